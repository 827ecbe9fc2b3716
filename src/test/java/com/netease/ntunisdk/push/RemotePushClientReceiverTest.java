/*
 * One Robolectric test that sends the push client's two broadcasts to the game's own package. A
 * new device id must become the push token. A message that arrives while the process is in the
 * foreground must show as exactly one notification with the sent title and text.
 */
package com.netease.ntunisdk.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.netease.ntunisdk.unisdk4UnityPlugin.AndroidPlugin;
import com.netease.pushclient.PushClientReceiver;
import com.netease.tools.Utility;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemotePushClientReceiverTest {

    /** The push service registers the device, then pushes a message while the game is in front. */
    @Test
    public void deviceIdBecomesTokenAndMessageShowsInFront() {
        // Building and resuming AndroidPlugin sets up the app, so its receivers can take the
        // broadcasts.
        Application app = Robolectric.buildActivity(AndroidPlugin.class).setup().get().getApplication();
        app.sendBroadcast(new Intent(PushClientReceiver.ACTION_NEW_DEVID).setPackage(app.getPackageName()).putExtra("devid", "dev-4711"));
        // Runs the main looper until it is idle, so the queued broadcast is handled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dev-4711", Utility.GetPushToken());

        // Lists this process, by its own pid, as in the foreground, so the message is shown while
        // the game is in front.
        ActivityManager.RunningAppProcessInfo front = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        front.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(front));
        app.sendBroadcast(new Intent(PushClientReceiver.ACTION_NOTIFY_MESSAGE).setPackage(app.getPackageName())
                .putExtra("title", "Event").putExtra("msg", "The event starts now"));
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Event", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The event starts now", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
