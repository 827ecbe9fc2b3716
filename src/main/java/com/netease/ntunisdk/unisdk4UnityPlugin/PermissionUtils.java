/*
 * Static helpers for Android runtime permissions. They list the app's requested permissions whose
 * base protection level is dangerous, check whether one is granted or needs a rationale, request
 * permissions through PermissionFragment, open the app's system settings page and resolve a
 * readable label. Results reach callers through the callback interfaces declared here:
 * PermissionFragment calls them once per permission, then once more with all results for the multi
 * variant. Below Android M, checks report granted with no rationale, and requests return without
 * calling back.
 */
package com.netease.ntunisdk.unisdk4UnityPlugin;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;

/**
 * android permission utils
 * */
public class PermissionUtils {

    private final static String TAG = "PermissionUtils";

    interface PermissionGrant{
        void onPermissionGranted(final int requestCode);
    }

    /**
     * Receives one permission name and its result, PackageManager.PERMISSION_GRANTED or
     * PERMISSION_DENIED.
     */
    interface IPermissionGrantCallback {
        void onPermissionGrantedResult(String permission, int res);
    }

    /**
     * Lets PermissionFragment also pass the complete result arrays once, after the per-permission
     * calls.
     */
    interface IMultiPermissionGrantCallback extends IPermissionGrantCallback {

        void onMultiPermissionGrantedResult(String[] permissions, int[] grantResults);

    }

    /**
     * Returns the manifest-requested permissions whose base level is dangerous, in manifest order.
     * If the package lookup fails or nothing is requested, the array is empty. A permission the
     * system does not know is skipped.
     */
    public static String[] getDangerousPermissions(Activity activity) {
        List<String> dangerousPermissionList = new LinkedList<String>();
        PackageManager pm = activity.getPackageManager();

        try {
             PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = pi.requestedPermissions;
            if (permissions != null && permissions.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    try {
                        PermissionInfo pInfo = pm.getPermissionInfo(permission,
                                PackageManager.GET_META_DATA);
                        int protectionLevel = pInfo.protectionLevel ;
                        Log.d("getDangerousPermissions", permission+","+protectionLevel);
                        // The mask strips flag bits, so a dangerous permission that also carries
                        // extra flags still equals PROTECTION_DANGEROUS.
                        if ((protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                            dangerousPermissionList.add(permissions[i]);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return dangerousPermissionList.toArray(new String[dangerousPermissionList.size()]);
    }

    public static boolean HasUserAuthorizedPermission(Activity activity, String permission){
        // Before Android M, permissions are granted at install time, so this reports granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return true;
        }
        // A null activity is treated as not granted.
        if(activity == null){
            return false;
        }
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean ShouldShowRequestPermissionRationale(Activity activity, String permission){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return false;
        }
        if(activity == null){
            return false;
        }
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void RequestUserPermission(Activity activity, String permission, IPermissionGrantCallback cb){
        String[] permissions = {permission};
        RequestUserPermissions(activity, permissions, cb);
    }

    /**
     * Returns without any callback below M, for a null or empty array, or while a fragment with
     * the request tag is still attached. Otherwise it adds a PermissionFragment, and that
     * fragment's onCreate issues the request.
     */
    public static void RequestUserPermissions(Activity activity, String[] permissions, IPermissionGrantCallback cb){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return ;
        }
        if(permissions == null || permissions.length == 0){
            return ;
        }
        // a request is already running
        if (activity.getFragmentManager().findFragmentByTag(PermissionFragment.REQUEST_CODE+"") != null){
            return ;
        }

        PermissionFragment permissionFragment = new PermissionFragment(cb);
        Bundle bundle = new Bundle();
        bundle.putStringArray(PermissionFragment.REQUEST_PERMISSION_NAMES, permissions);
        permissionFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
        // The tag is the request code as a string, which is exactly what the duplicate check above
        // looks up.
        fragmentTransaction.add(permissionFragment, PermissionFragment.REQUEST_CODE+"");
        fragmentTransaction.commit();
    }

    public static void ShowAppDetailSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package-scheme URI makes the settings screen open this app's own details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }


    /**
     * Falls back to the raw permission name when the permission or its label resource cannot be
     * resolved; any exception is printed and then ignored.
     */
    public static String GetPermissionLabel(Activity activity, String permission){
        String label = permission;
        try {
            PackageManager packageManager = activity.getPackageManager();
            PermissionInfo permissionInfo = packageManager.getPermissionInfo(permission, PackageManager.GET_META_DATA);
            String resolvedLabel = activity.getString(permissionInfo.labelRes);
            if (resolvedLabel != null){
                label = resolvedLabel;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return label;
    }
}
