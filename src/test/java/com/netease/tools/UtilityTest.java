/*
 * Checks Utility's device queries against Robolectric's shadowed system services: network kind,
 * battery, carrier, MAC address, memory, installed apps, resource lookups and copying assets out
 * of the APK. Each test first sets shadow state through the game activity built in setUp, then
 * reads it back through Utility's static methods. Apart from the resource lookups, these methods
 * take no context. READ_PHONE_STATE is granted up front for the telephony reads.
 */
package com.netease.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Debug;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.netease.l10.R;
import com.netease.ntunisdk.unisdk4UnityPlugin.AndroidPlugin;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    private AndroidPlugin game;

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(AndroidPlugin.class).setup().get();
        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void networkTypeAndDetail() {
        // With Wi-Fi connected the LTE radio is ignored and both queries say Wi-Fi; only on mobile
        // does the detailed query refine to 4G.
        network(ConnectivityManager.TYPE_WIFI, TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals(Utility.NETWORK_TYPE_WIFI, Utility.GetNetworkInfo());
        assertEquals(Utility.NETWORK_TYPE_WIFI, Utility.GetDetailNetworkInfo());
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals(Utility.NETWOKR_TYPE_MOBILE, Utility.GetNetworkInfo());
        assertEquals(Utility.NETWOKR_TYPE_MOBILE_4G, Utility.GetDetailNetworkInfo());
    }

    @Test
    public void mobileRadioGenerationsAndNoNetwork() {
        // EDGE has its own constant and HSPAP maps to 3G, while NR gets no generation and falls
        // back to plain mobile.
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE);
        assertEquals(Utility.NETWOKR_TYPE_MOBILE_EDGE, Utility.GetDetailNetworkInfo());
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPAP);
        assertEquals(Utility.NETWOKR_TYPE_MOBILE_3G, Utility.GetDetailNetworkInfo());
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR);
        assertEquals(Utility.NETWOKR_TYPE_MOBILE, Utility.GetDetailNetworkInfo());
        // -1 matches neither type, so both are disconnected and both queries report none even
        // though the radio still says LTE.
        network(-1, TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals(Utility.NETWORK_TYPE_NONE, Utility.GetNetworkInfo());
        assertEquals(Utility.NETWORK_TYPE_NONE, Utility.GetDetailNetworkInfo());
    }

    @Test
    @Config(shadows = ShadowMemoryInfo.class)
    public void batteryCarrierMacAndMemory() {
        // batteryIntent is a static field, so it is cleared to keep an intent from an earlier test
        // out of the first read.
        Utility.batteryIntent = null;
        game.sendStickyBroadcast(battery(45, 100));
        // Level 45 over scale 100 gives 0.45.
        assertEquals(0.45f, Utility.GetBatteryLevel(), 1e-6);
        game.sendStickyBroadcast(battery(-1, 100));
        // Idling the main looper delivers the second broadcast before the read; the level of -1 is
        // then not used as is, and the reading becomes 0.05.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.05f, Utility.GetBatteryLevel(), 1e-6);

        shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Example Mobile");
        assertEquals("Example Mobile", Utility.GetCarrierName());
        assertEquals("02:00:00:00:00:00", Utility.GetMacAddress());
        // The shadow reports 10239 KB, and 10239 / 1024 is about 9.999, so the result is in
        // megabytes with no rounding to 10.
        assertEquals(10239 / 1024f, Utility.GetUsedMemory(), 1e-6);
    }

    /** 10239 KB of private dirty memory. */
    @Implements(Debug.MemoryInfo.class)
    public static class ShadowMemoryInfo {
        @Implementation
        protected int getTotalPrivateDirty() {
            return 10239;
        }
    }

    @Test
    public void otherApps() {
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.nonLocalizedLabel = "Example Chat";
        // The package is installed with a non-localized label, and that label is what the app-name
        // lookup returns.
        shadowOf(game.getPackageManager()).installPackage(chat);
        assertTrue(Utility.isAppInstall("com.example.chat"));
        assertEquals("Example Chat", Utility.getCallingApplicationName("com.example.chat"));

        // An unknown package gives false and null, and a null name gives null rather than
        // throwing.
        assertFalse(Utility.isAppInstall("com.example.missing"));
        assertNull(Utility.getCallingApplicationName("com.example.missing"));
        assertNull(Utility.getCallingApplicationName(null));
    }

    @Test
    public void resourceLookupsByName() {
        // Lookups by name return the generated R ids, and getString returns the resolved text.
        assertEquals(R.drawable.ic_launcher, Utility.getDrawableId(game, "ic_launcher"));
        assertEquals(R.string.NOTIFY_SCREENRECORDER_CONTENT, Utility.getStringId(game, "NOTIFY_SCREENRECORDER_CONTENT"));
        assertEquals("Screen recording", Utility.getString(game, "NOTIFY_SCREENRECORDER_TITLE"));

        // A missing name gives 0 from the id lookups, but getString throws
        // Resources.NotFoundException instead.
        assertEquals(0, Utility.getLayoutId(game, "missing"));
        assertEquals(0, Utility.getDrawableId(game, "missing"));
        assertThrows(Resources.NotFoundException.class, () -> Utility.getString(game, "missing"));
    }

    @Test
    public void copyAssetOutOfApk() throws Exception {
        File out = new File(game.getFilesDir(), "copied.txt");
        // The old file is longer than the asset, so the equality check proves the copy replaces
        // the whole file instead of writing over its start.
        Files.write(out.toPath(), "old content, longer than the asset that replaces it".getBytes());
        assertEquals(1, Utility.CopyFileOutApk("example_asset.txt", out.getPath(), true, 8));
        assertEquals("l10 asset copied out of the APK\n", new String(Files.readAllBytes(out.toPath())));
        // Copying again onto a file that already holds the asset still returns 1 and leaves the
        // same content.
        assertEquals(1, Utility.CopyFileOutApk("example_asset.txt", out.getPath(), true, 8));
        assertEquals("l10 asset copied out of the APK\n", new String(Files.readAllBytes(out.toPath())));

        // A missing asset gives -1, and the target file need not exist.
        assertEquals(-1, Utility.CopyFileOutApk("missing.txt", new File(game.getFilesDir(), "none").getPath(), false, 8));
    }

    /**
     * Marks at most one of Wi-Fi or mobile as connected, none when connected matches neither, and
     * sets the radio type that telephony reports.
     */
    private void network(int connected, int radio) {
        ConnectivityManager cm = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both types are written on every call, so state from an earlier call in the same test is
        // overwritten.
        for (int t : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            boolean on = t == connected;
            shadowOf(cm).setNetworkInfo(t, ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED
                    : NetworkInfo.DetailedState.DISCONNECTED, t, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
        shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkType(radio);
    }

    /**
     * Builds a battery-changed broadcast with the level and scale extras from which the reading is
     * derived.
     */
    private static Intent battery(int level, int scale) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale);
    }
}
