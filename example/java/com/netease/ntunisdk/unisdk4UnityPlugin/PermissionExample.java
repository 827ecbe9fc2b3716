/*
 * Exercises PermissionUtils from the game's side on an AndroidPlugin activity. It checks camera
 * access, requests camera and microphone with a callback that prints each result, and commits
 * fragment transactions so the request's PermissionFragment can be found. It then grants camera in
 * the shadow application and hands the fragment a result of camera granted and microphone denied,
 * before checking the camera state again and printing its label.
 */
package com.netease.ntunisdk.unisdk4UnityPlugin;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The game's side of the permission helpers: ask, answer as the user would, read the state. */
@RunWith(RobolectricTestRunner.class)
public class PermissionExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(AndroidPlugin.class).setup().get();
        String camera = Manifest.permission.CAMERA;
        String[] asked = {camera, Manifest.permission.RECORD_AUDIO};
        System.out.println("[permissions] camera granted before: " + PermissionUtils.HasUserAuthorizedPermission(activity, camera));
        PermissionUtils.RequestUserPermissions(activity, asked, (permission, result) ->
                System.out.println("[permissions] " + permission + " -> " + (result == PackageManager.PERMISSION_GRANTED ? "granted" : "denied")));
        // Commits pending fragment transactions, so the fragment looked up below by its tag is
        // attached; otherwise findFragmentByTag could return null.
        activity.getFragmentManager().executePendingTransactions();
        // the system's permission dialog answers: camera allowed, microphone refused
        Shadows.shadowOf(activity.getApplication()).grantPermissions(camera);
        // The fragment's tag is its REQUEST_CODE turned into a string. grantPermissions changes
        // what the app reports for camera, while the array passed below is what the fragment
        // receives, so the two are set to agree.
        Fragment fragment = activity.getFragmentManager().findFragmentByTag(PermissionFragment.REQUEST_CODE + "");
        // Results follow the order of asked: camera granted, microphone denied.
        fragment.onRequestPermissionsResult(PermissionFragment.REQUEST_CODE, asked,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        System.out.println("[permissions] camera granted after: " + PermissionUtils.HasUserAuthorizedPermission(activity, camera));
        System.out.println("[permissions] label: " + PermissionUtils.GetPermissionLabel(activity, camera));
    }
}
