/*
 * A headless fragment that runs one runtime permission request.
 * PermissionUtils.RequestUserPermissions creates it with a callback, puts the permission names in
 * its arguments and adds it. Its onCreate starts the request at once. When the matching result
 * arrives, it reports each permission's result to the callback. If the callback is the multi
 * variant, it then passes the whole arrays once, and finally the fragment removes itself.
 */
package com.netease.ntunisdk.unisdk4UnityPlugin;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class PermissionFragment extends Fragment {

    public final static String TAG = "PermissionFragment";

    public final static String REQUEST_PERMISSION_NAMES = "PermissionNames";

    /**
     * Serves both as the request code here and, turned into a string, as the fragment tag that
     * PermissionUtils checks to avoid a second concurrent request.
     */
    public final static int REQUEST_CODE = 520520;

    /**
     * Null when the no-argument constructor was used, so every use below checks for null first.
     */
    private final PermissionUtils.IPermissionGrantCallback grantCallback;

    /**
     * Android recreates the fragment through this one, with no callback.
     */
    public PermissionFragment() {
        this(null);
    }

    public PermissionFragment(PermissionUtils.IPermissionGrantCallback grantCallback) {
        this.grantCallback = grantCallback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be set before the fragment is added, otherwise getArguments returns
        // null and this line throws.
        String[] permissions = getArguments().getStringArray(REQUEST_PERMISSION_NAMES);
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if(requestCode == REQUEST_CODE) {
            // Stops at the shorter array, so an empty result (such as an interrupted request)
            // produces no per-permission calls.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    Log.d(TAG, permissions[i] + " denied.\n");
                    if(shouldShowRequestPermissionRationale(permissions[i])){
                        if(grantCallback != null) {
                            grantCallback.onPermissionGrantedResult(permissions[i], grantResults[i]);
                        }
                    }else{
                        if(grantCallback != null) {
                            grantCallback.onPermissionGrantedResult(permissions[i], grantResults[i]);
                        }
                    }
                }else{
                    Log.d(TAG, permissions[i] + " granted.\n");
                    if(grantCallback != null) {
                        grantCallback.onPermissionGrantedResult(permissions[i], grantResults[i]);
                    }
                }
            }
            // Runs after all per-permission calls, with the full arrays; a null callback fails
            // instanceof and is skipped.
            if(grantCallback instanceof PermissionUtils.IMultiPermissionGrantCallback) {
                ((PermissionUtils.IMultiPermissionGrantCallback)grantCallback).onMultiPermissionGrantedResult(permissions, grantResults);
            }
            // remove

            getFragmentManager().beginTransaction().remove(this).commit();

        }
    }


}
