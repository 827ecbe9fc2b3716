/*
 * Drives screen recording end to end: StartRecord asks the game activity for projection consent,
 * the consent result starts ScreenRecorderService, and the running service records until
 * StopRecord ends both the recorder thread and the service. consent() builds an IMediaProjection
 * proxy that adds each call it receives to projectionCalls. That lets the tests check that the
 * projection was started and stopped, or that a failing projection leaves nothing recording. setUp
 * clears the manager's singleton and builds a fresh AndroidPlugin activity, so each test starts
 * with no manager instance.
 */
package com.netease.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;

import com.netease.ntunisdk.unisdk4UnityPlugin.AndroidPlugin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecorderMgrTest {
    private AndroidPlugin game;
    private final List<String> projectionCalls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The singleton outlives a single test in the same JVM, so it is set back to null by
        // reflection; otherwise a manager left from an earlier test would be reused here.
        Field instance = ScreenRecorderMgr.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        game = Robolectric.buildActivity(AndroidPlugin.class).setup().get();
        // Robolectric's external storage starts without DCIM, and listFiles on a missing folder
        // gives null, so the folder is made before the recording is expected there.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).mkdirs();
    }

    /** Consent asked, answered, the service records, StopRecord ends recorder and service. */
    @Test
    public void recordsFromConsentUntilStop() throws Exception {
        assertTrue(ScreenRecorderMgr.IsSupport());
        ScreenRecorderMgr.StartRecord();
        ShadowActivity.IntentForResult ask = shadowOf(game).getNextStartedActivityForResult();
        // The consent request is matched back by its request code, which is the ordinal of
        // eResult_ScreenRecord.
        assertEquals(CommonUtil.ENUM_RESULT.eResult_ScreenRecord.ordinal(), ask.requestCode);

        Intent consent = consent(false);
        // The answer goes back to the game activity as the result of that same request intent.
        shadowOf(game).receiveResult(ask.intent, Activity.RESULT_OK, consent);
        Intent service = shadowOf(game.getApplication()).getNextStartedService();
        assertEquals(ScreenRecorderService.class.getName(), service.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, service.getIntExtra("code", 0));
        // The service must get the system's consent Intent itself (the same object) under "data"
        // and the result code under "code", and the manager keeps that service intent.
        assertSame(consent, service.getParcelableExtra("data"));
        assertSame(service, ScreenRecorderMgr.Instance().mServiceIntent);
        // Consent alone is not recording; IsRecording turns true only once the service has run.
        assertFalse(ScreenRecorderMgr.IsRecording());

        // run creates the service from the intent and delivers one start command, as the system
        // would after startService.
        ServiceController<ScreenRecorderService> controller = run(service);
        assertTrue(ScreenRecorderMgr.IsRecording());
        Notification shown = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Screen recording", shown.extras.getString(Notification.EXTRA_TITLE));
        // The service must go to the foreground with its notification, and by then the projection
        // has received exactly one call, start.
        assertEquals("[start]", projectionCalls.toString());

        // The thread is taken before StopRecord so it can still be joined afterwards; join waits
        // up to 10 seconds for it to finish.
        Thread recorder = ScreenRecorderMgr.Instance().mRecorder;
        ScreenRecorderMgr.StopRecord();
        recorder.join(10000);
        assertFalse(recorder.isAlive());
        assertFalse(ScreenRecorderMgr.IsRecording());
        // Stopping must also reach the projection, so stop is the second recorded call, and the
        // same service component must be stopped.
        assertEquals("[start, stop]", projectionCalls.toString());
        assertEquals(service.getComponent(), shadowOf(game.getApplication()).getNextStoppedService().getComponent());
        File[] written = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        // Exactly one file is expected, named qnyh-, then digits, then .mp4, for example
        // qnyh-123.mp4.
        assertEquals(1, written.length);
        assertTrue(written[0].getName().matches("qnyh-\\d+\\.mp4"));
    }

    @Test
    public void refusedOrFailedProjectionRecordsNothing() throws Exception {
        // the user refuses: no service starts
        shadowOf(game).receiveResult(ask(), Activity.RESULT_CANCELED, null);
        // A canceled answer, with no data, must start no service.
        assertNull(shadowOf(game.getApplication()).getNextStartedService());
        assertFalse(ScreenRecorderMgr.IsRecording());

        // the system fails to start the projection
        shadowOf(game).receiveResult(ask(), Activity.RESULT_OK, consent(true));
        // The failing projection throws RemoteException from start. The service must survive it
        // and leave IsRecording false, and the single recorded call shows start was tried and stop
        // never came.
        run(shadowOf(game.getApplication()).getNextStartedService());
        assertFalse(ScreenRecorderMgr.IsRecording());
        assertEquals("[start]", projectionCalls.toString());
    }

    @Test
    public void stopRecordWhenNotRecordingDoesNothing() {
        // With no manager instance and nothing recording, StopRecord must neither throw nor stop a
        // service.
        ScreenRecorderMgr.StopRecord();
        assertFalse(ScreenRecorderMgr.IsRecording());
        assertNull(shadowOf(game.getApplication()).getNextStoppedService());
    }

    /**
     * Each call makes a new consent request and returns its intent, so the refusal and the failure
     * each answer their own request.
     */
    private Intent ask() {
        ScreenRecorderMgr.StartRecord();
        return shadowOf(game).getNextStartedActivityForResult().intent;
    }

    private ServiceController<ScreenRecorderService> run(Intent service) {
        // Checked first, so a missing service intent fails here with a clear assertion rather than
        // inside buildService.
        assertNotNull(service);
        return Robolectric.buildService(ScreenRecorderService.class, service).create().startCommand(0, 1);
    }

    /** The system's consent result: a projection token under the system's extra. */
    private Intent consent(boolean failing) {
        Binder token = new Binder();
        // The proxy handles every IMediaProjection method in one handler and records each call's
        // name.
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[] {IMediaProjection.class}, (proxy, method, args) -> {
                    // asBinder returns the token and is left out of projectionCalls, so the list
                    // holds only calls like start and stop.
                    if (method.getName().equals("asBinder")) {
                        return token;
                    }
                    projectionCalls.add(method.getName());
                    // The name is recorded before throwing, so a refused start still shows as
                    // [start].
                    if (failing) {
                        throw new RemoteException("projection refused");
                    }
                    // null is the return for the void calls start and stop.
                    return null;
                });
        // Attaching the proxy as the token's local interface lets a lookup of IMediaProjection on
        // this Binder return the proxy directly, with no IPC.
        token.attachInterface(projection, "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        // This key is the extra from which the platform's MediaProjectionManager reads the
        // projection binder.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return new Intent().putExtras(extras);
    }
}
