/*
 * Robolectric tests of PermissionUtils and PermissionFragment. A request adds a fragment, tagged
 * with REQUEST_CODE, that starts the system permission prompt. The result handed to that fragment
 * is reported once per permission and once as a whole, and the fragment then removes itself. Other
 * tests cover a second request while one is pending, the activity being recreated, and results
 * that are short or carry another code. The rest check the helpers for grant status, rationale,
 * dangerous permissions, labels and the app settings page.
 */
package com.netease.ntunisdk.unisdk4UnityPlugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void requestRunsThroughTheFragmentAndReportsEachResult() {
        // Collects "permission=result" from the per-permission callback.
        List<String> results = new ArrayList<>();
        // A one-slot array, so the anonymous callback can store the array it is given.
        int[][] multi = new int[1][];
        PermissionUtils.IMultiPermissionGrantCallback callback = new PermissionUtils.IMultiPermissionGrantCallback() {
            @Override
            public void onPermissionGrantedResult(String permission, int res) {
                results.add(permission + "=" + res);
            }

            @Override
            public void onMultiPermissionGrantedResult(String[] permissions, int[] grantResults) {
                multi[0] = grantResults;
            }
        };
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        PermissionUtils.RequestUserPermissions(activity, asked, callback);
        // Commits the fragment so it is attached and has started the prompt before the checks run.
        activity.getFragmentManager().executePendingTransactions();

        Fragment fragment = activity.getFragmentManager().findFragmentByTag(PermissionFragment.REQUEST_CODE + "");
        assertNotNull(fragment);
        // Robolectric records the system prompt as a started activity carrying the asked names.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        assertArrayEquals(asked, request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));

        // a second request while the first is pending is dropped
        PermissionUtils.RequestUserPermission(activity, Manifest.permission.READ_CONTACTS, callback);
        activity.getFragmentManager().executePendingTransactions();
        // No new prompt appears, so the second request was dropped.
        assertNull(shadowOf(activity).getNextStartedActivity());

        int[] grants = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED};
        // Robolectric does not answer the prompt, so the result is handed to the fragment
        // directly.
        fragment.onRequestPermissionsResult(PermissionFragment.REQUEST_CODE, asked, grants);
        activity.getFragmentManager().executePendingTransactions();

        // Granted is reported as 0 and denied as -1, in the order the permissions were asked.
        assertEquals(List.of(asked[0] + "=0", asked[1] + "=-1"), results);
        assertArrayEquals(grants, multi[0]);
        // The fragment removes itself once it has reported.
        assertNull(activity.getFragmentManager().findFragmentByTag(PermissionFragment.REQUEST_CODE + ""));
    }

    @Test
    public void pendingRequestSurvivesTheActivityBeingRecreated() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        String[] asked = {Manifest.permission.CAMERA};
        // A null callback is allowed.
        PermissionUtils.RequestUserPermissions(controller.get(), asked, null);
        controller.get().getFragmentManager().executePendingTransactions();

        // Recreating destroys the activity and builds a new one. The pending fragment is found
        // again by its tag in the new activity's manager.
        FragmentManager fragments = controller.recreate().get().getFragmentManager();
        Fragment fragment = fragments.findFragmentByTag(PermissionFragment.REQUEST_CODE + "");
        fragment.onRequestPermissionsResult(PermissionFragment.REQUEST_CODE, asked, new int[] {0});
        fragments.executePendingTransactions();
        // It still removes itself, even with no callback to report to.
        assertNull(fragments.findFragmentByTag(PermissionFragment.REQUEST_CODE + ""));
    }

    @Test
    public void resultCutShortOrUnderAnotherCodeReportsOnlyWhatItHas() {
        List<String> results = new ArrayList<>();
        // Built directly, with only a per-permission callback and the asked names under
        // REQUEST_PERMISSION_NAMES.
        PermissionFragment fragment = new PermissionFragment((permission, res) -> results.add(permission));
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        android.os.Bundle args = new android.os.Bundle();
        args.putStringArray(PermissionFragment.REQUEST_PERMISSION_NAMES, asked);
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously.
        activity.getFragmentManager().beginTransaction().add(fragment, "f").commitNow();

        // A result under code 1 is not for this fragment, so nothing is reported.
        fragment.onRequestPermissionsResult(1, asked, new int[] {0, 0});
        assertTrue(results.isEmpty());
        // Two names but only one grant: only the first permission, CAMERA, is reported.
        fragment.onRequestPermissionsResult(PermissionFragment.REQUEST_CODE, asked, new int[] {0});
        assertEquals(List.of(Manifest.permission.CAMERA), results);
    }

    @Test
    public void emptyRequestAddsNoFragment() {
        // Neither an empty nor a null array adds a fragment.
        PermissionUtils.RequestUserPermissions(activity, new String[0], null);
        PermissionUtils.RequestUserPermissions(activity, null, null);
        activity.getFragmentManager().executePendingTransactions();
        assertNull(activity.getFragmentManager().findFragmentByTag(PermissionFragment.REQUEST_CODE + ""));
    }

    @Test
    public void grantedAndRationaleFollowTheActivity() {
        // A permission starts ungranted and follows the grant. A null activity gives false.
        assertFalse(PermissionUtils.HasUserAuthorizedPermission(activity, Manifest.permission.CAMERA));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionUtils.HasUserAuthorizedPermission(activity, Manifest.permission.CAMERA));
        assertFalse(PermissionUtils.HasUserAuthorizedPermission(null, Manifest.permission.CAMERA));

        // Rationale follows the package manager's setting, and a null activity gives false.
        assertFalse(PermissionUtils.ShouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        assertTrue(PermissionUtils.ShouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO));
        assertFalse(PermissionUtils.ShouldShowRequestPermissionRationale(null, Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void dangerousListKeepsOnlyTheDangerousBaseLevel() {
        PermissionInfo dangerous = new PermissionInfo();
        dangerous.name = "com.netease.l10.permission.DANGEROUS";
        // The privileged flag is set on top of the dangerous level. The permission is still
        // counted, because only the base protection level decides.
        dangerous.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS | PermissionInfo.PROTECTION_FLAG_PRIVILEGED;
        PermissionInfo normal = new PermissionInfo();
        normal.name = "com.netease.l10.permission.NORMAL";
        normal.protectionLevel = PermissionInfo.PROTECTION_NORMAL;
        shadowOf(activity.getPackageManager()).addPermissionInfo(dangerous);
        shadowOf(activity.getPackageManager()).addPermissionInfo(normal);
        android.content.pm.PackageInfo info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName());
        // Asked for in the order normal, dangerous, unknown. Only the dangerous one may come back,
        // and the unknown one has no PermissionInfo.
        info.requestedPermissions = new String[] {normal.name, dangerous.name, "com.netease.l10.permission.UNKNOWN"};

        assertArrayEquals(new String[] {dangerous.name}, PermissionUtils.getDangerousPermissions(activity));
    }

    @Test
    public void labelFallsBackToTheName() {
        PermissionInfo labelled = new PermissionInfo();
        labelled.name = "com.netease.l10.permission.LABELLED";
        // The label is read from this string resource.
        labelled.labelRes = com.netease.l10.R.string.NOTIFY_SCREENRECORDER_TITLE;
        shadowOf(activity.getPackageManager()).addPermissionInfo(labelled);

        assertEquals("Screen recording", PermissionUtils.GetPermissionLabel(activity, labelled.name));
        // A permission with no PermissionInfo falls back to its own name.
        assertEquals("no.such.PERMISSION", PermissionUtils.GetPermissionLabel(activity, "no.such.PERMISSION"));
    }

    @Test
    public void settingsPageOpensThisAppsDetails() {
        // Opens the app details settings page, with this app's package as a package: URI.
        PermissionUtils.ShowAppDetailSettings(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:com.netease.l10", started.getDataString());
    }
}
