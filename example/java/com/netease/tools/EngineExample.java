/*
 * Starts the AndroidPlugin activity and exercises the static ScreenRecorderMgr and Utility helpers
 * against shadowed Android state. Screen recording is followed from the consent request through
 * the started service to StopRecord and the files left in DCIM. The other sections cover network
 * type, battery from sticky broadcasts, carrier, MAC address and used memory, and the push token
 * and notification driven by PushClientReceiver broadcasts. They also cover installed-app lookups,
 * resource ids by name and copying an asset out of the APK. In each section the shadow state is
 * set first, the main looper is idled where a broadcast must be delivered, and then the helper is
 * called and its answer printed.
 */
package com.netease.tools;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.projection.IMediaProjection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;

import com.netease.ntunisdk.unisdk4UnityPlugin.AndroidPlugin;
import com.netease.pushclient.PushClientReceiver;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The engine's side: the game's activity starts, then the engine calls the plug-in helpers. */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {
    @Test
    public void run() throws Exception {
        // The helpers below are called with no activity argument, so the activity is started
        // before any of them.
        AndroidPlugin game = Robolectric.buildActivity(AndroidPlugin.class).setup().get();
        Context app = game.getApplicationContext();

        // screen recording
        System.out.println("[record] IsSupport: " + ScreenRecorderMgr.IsSupport());
        ScreenRecorderMgr.StartRecord();
        // StartRecord launches the consent activity for a result; the shadow captures its intent
        // and request code.
        ShadowActivity.IntentForResult ask = shadowOf(game).getNextStartedActivityForResult();
        System.out.println("[record] consent asked from " + ask.intent.getComponent().getClassName() + ", request code " + ask.requestCode);
        // Android: the user allows capture, the system answers with a projection token and then
        // runs the service the activity started (the device has its DCIM folder)
        shadowOf(game).receiveResult(ask.intent, Activity.RESULT_OK, consent());
        // Delivering RESULT_OK with the consent intent makes the activity start a service; its int
        // extra code and parcelable extra data are printed.
        Intent service = shadowOf(game.getApplication()).getNextStartedService();
        System.out.println("[record] service started: " + service.getComponent().getClassName() + ", result code " + service.getIntExtra("code", 0)
                + ", consent data " + (service.getParcelableExtra("data") != null));
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Recordings are listed from this folder below, and mkdirs makes it exist in Robolectric's
        // storage.
        dcim.mkdirs();
        // Robolectric does not run started services itself, so the service is built from the
        // captured intent and given a start command with flags 0 and startId 1.
        ServiceController<ScreenRecorderService> running = Robolectric.buildService(ScreenRecorderService.class, service).create().startCommand(0, 1);
        System.out.println("[record] IsRecording: " + ScreenRecorderMgr.IsRecording());
        // The recorder thread is taken before StopRecord, so the test still holds it to join
        // afterwards.
        Thread recorder = ScreenRecorderMgr.Instance().mRecorder;
        ScreenRecorderMgr.StopRecord();
        // Waits for the recorder thread to end, so the DCIM listing sees files it has finished
        // writing.
        recorder.join();
        running.destroy();
        System.out.println("[record] after StopRecord, IsRecording: " + ScreenRecorderMgr.IsRecording()
                + ", service stopped: " + shadowOf(game.getApplication()).getNextStoppedService().getComponent().getShortClassName());
        for (File f : dcim.listFiles()) {
            System.out.println("[record] written: DCIM/" + f.getName() + ", " + f.length() + " bytes");
        }

        // network: Android reports Wi-Fi, then mobile 3G and 4G, then nothing
        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // READ_PHONE_STATE was granted just above because reading the radio type can require it.
        // Each call then sets one connection type and prints both network helpers.
        network(app, ConnectivityManager.TYPE_WIFI, 0, "Wi-Fi");
        network(app, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPA, "mobile HSPA");
        network(app, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, "mobile LTE");
        // A type of -1 matches neither Wi-Fi nor mobile, so both end up disconnected.
        network(app, -1, 0, "none");

        // battery: the system's sticky battery broadcast (level 45 of 100), later a new level
        game.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // The sticky broadcast above stays registered, so a reader gets level 45 of scale 100
        // without waiting for a send.
        System.out.println("[device] battery: " + Utility.GetBatteryLevel());
        game.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // The second sticky broadcast replaces the first; idling delivers it to any registered
        // receivers before the level is read again.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[device] battery after it fell to 30/100: " + Utility.GetBatteryLevel());
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkOperatorName("Example Mobile");
        System.out.println("[device] carrier: " + Utility.GetCarrierName());
        // Both values come from shadow services with their defaults, since the test sets neither.
        System.out.println("[device] MAC: " + Utility.GetMacAddress() + ", used memory MB: " + Utility.GetUsedMemory());

        // push: the push service registers the device, then pushes a message while the game is in front
        System.out.println("[push] token before registration: " + Utility.GetPushToken());
        // Limiting the broadcast to this package delivers it only to the app's own receiver.
        // Idling the looper runs that receiver before the token is read.
        app.sendBroadcast(new Intent(PushClientReceiver.ACTION_NEW_DEVID).setPackage(app.getPackageName()).putExtra("devid", "dev-4711"));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[push] token: " + Utility.GetPushToken());
        // Reports the game's process as foreground, so a foreground check made while handling the
        // push message below sees the game in front.
        ActivityManager.RunningAppProcessInfo front = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        front.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(front));
        app.sendBroadcast(new Intent(PushClientReceiver.ACTION_NOTIFY_MESSAGE).setPackage(app.getPackageName())
                .putExtra("title", "Event").putExtra("msg", "The event starts now"));
        // The message is handled on the main looper; any notification it posted is listed from the
        // shadow NotificationManager.
        shadowOf(Looper.getMainLooper()).idle();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            System.out.println("[push] notification shown: " + n.extras.getString(Notification.EXTRA_TITLE) + " / " + n.extras.getString(Notification.EXTRA_TEXT));
        }

        // other apps: one installed on the device, one not
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.nonLocalizedLabel = "Example Chat";
        // Only com.example.chat is installed, with its label set; com.example.missing shows both
        // helpers' answers for an absent package.
        shadowOf(app.getPackageManager()).installPackage(chat);
        for (String pkg : new String[] {"com.example.chat", "com.example.missing"}) {
            System.out.println("[apps] " + pkg + ": installed " + Utility.isAppInstall(pkg) + ", name " + Utility.getCallingApplicationName(pkg));
        }

        // resources by name
        System.out.println("[res] drawable ic_launcher: 0x" + Integer.toHexString(Utility.getDrawableId(game, "ic_launcher"))
                + ", string NOTIFY_SCREENRECORDER_TITLE: 0x" + Integer.toHexString(Utility.getStringId(game, "NOTIFY_SCREENRECORDER_TITLE"))
                + " = \"" + Utility.getString(game, "NOTIFY_SCREENRECORDER_TITLE") + "\", layout main: " + Utility.getLayoutId(game, "main"));

        // an asset copied out of the APK
        File out = new File(game.getFilesDir(), "copied.txt");
        // The arguments are the asset name, the target path, a flag and a 4096-byte buffer size;
        // the int result is printed as returned.
        int copied = Utility.CopyFileOutApk("example_asset.txt", out.getPath(), true, 4096);
        System.out.println("[apk] copy example_asset.txt from " + new File(game.getPackageCodePath()).getName() + ": " + copied
                + ", content \"" + new String(Files.readAllBytes(out.toPath())).trim() + "\"");
        // The same target file is reused with the flag false, and the result for an asset that
        // does not exist is printed.
        System.out.println("[apk] copy missing.txt: " + Utility.CopyFileOutApk("missing.txt", out.getPath(), false, 4096));
    }

    /**
     * Sets both Wi-Fi and mobile NetworkInfo, marking only the requested type connected and
     * available, with subtype 0. For example, TYPE_MOBILE with NETWORK_TYPE_LTE leaves Wi-Fi
     * disconnected, mobile connected and the radio type LTE.
     */
    private static void network(Context app, int type, int radio, String label) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int t : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(t, ShadowNetworkInfo.newInstance(t == type ? NetworkInfo.DetailedState.CONNECTED
                    : NetworkInfo.DetailedState.DISCONNECTED, t, 0, true, t == type ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        }
        // A radio of 0 is TelephonyManager.NETWORK_TYPE_UNKNOWN, used for the Wi-Fi and none
        // cases.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkType(radio);
        System.out.println("[network] " + label + ": GetNetworkInfo " + Utility.GetNetworkInfo() + ", GetDetailNetworkInfo " + Utility.GetDetailNetworkInfo());
    }

    /** The system's consent result: a projection token under the system's extra. */
    private static Intent consent() {
        // The proxy answers asBinder with this token and returns null for every other method,
        // printing each call.
        Binder token = new Binder();
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[] {IMediaProjection.class}, (proxy, method, args) -> {
                    System.out.println("[system] projection " + method.getName());
                    return method.getName().equals("asBinder") ? token : null;
                });
        // attachInterface makes queryLocalInterface on the token return the proxy, so code that
        // turns the binder back into an IMediaProjection gets the proxy in-process.
        token.attachInterface(projection, "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        // The token goes under the extra key the platform reads a media projection binder from.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return new Intent().putExtras(extras);
    }
}
