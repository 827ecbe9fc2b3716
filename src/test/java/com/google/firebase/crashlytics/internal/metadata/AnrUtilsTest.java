/*
 * Robolectric tests of AnrUtils. They cover choosing a session's exit record, attaching a
 * session's log and keys to an ANR event, deleting session folders recursively, and dropping a
 * session whose ANR comes from a package other than the SDK's. Tests that need a live core build
 * one through PassFirebaseCrashlytics14 over the shared PassFileStore and read its private parts
 * by reflection.
 */
package com.google.firebase.crashlytics.internal.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportDataCapture;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics14;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.crashlytics.internal.persistence.PassFileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;

import vng.com.sdk.internal.ReflectionUtils;

@RunWith(RobolectricTestRunner.class)
public class AnrUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by startCore and the tests, so the session folders the core writes are the ones the
     * tests inspect.
     */
    private PassFileStore fileStore;

    @Before
    public void setUp() {
        // Reports stay on the device: nothing is sent during the tests
        CommonUtils.getSharedPrefs(context).edit().putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        fileStore = new PassFileStore(context);
    }

    @After
    public void tearDown() {
        // startCore names each app after a package. Clearing the apps keeps a later test from
        // colliding with an app name that already exists.
        FirebaseApp.clearInstancesForTest();
    }

    private static ApplicationExitInfo exit(int reason, long timestamp) {
        // Every exit record gets the same process name, which matches the package the processAnrs
        // test starts its core for.
        return ApplicationExitInfoBuilder.newBuilder().setReason(reason).setTimestamp(timestamp)
                .setProcessName("com.netease.l10").build();
    }

    // A core of the given package with an open session; returns its controller
    private Object startCore(String packageName) throws InterruptedException {
        // The third argument names the FirebaseApp after the package, so each package gets its own
        // app.
        FirebaseApp app = FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:1234567890:android:0123456789abcdef").setApiKey("key").setProjectId("l10")
                .build(), packageName);
        DataCollectionArbiter arbiter = new DataCollectionArbiter(app);
        // The IdManager always uses the test application's own package, whatever package the core
        // is started for.
        IdManager idManager = new IdManager(context, context.getPackageName(), null, arbiter);
        // The core is built with no-op native, breadcrumb and analytics hooks, the shared file
        // store and a single-thread executor.
        CrashlyticsCore core = PassFirebaseCrashlytics14.instance.createCore(app, idManager,
                new CrashlyticsNativeComponentDeferredProxy(handler -> { }), arbiter,
                handler -> { }, (name, params) -> { }, fileStore, Executors.newSingleThreadExecutor());
        // App data for the given package, with version code 1 and version name 1.0.
        AppData appData = new AppData(app.getOptions().getApplicationId(), null, Collections.emptyList(), null,
                packageName, "1", "1.0", new DevelopmentPlatformProvider(context));
        SettingsController settings = SettingsController.create(context, appData.googleAppId, idManager,
                null, "1", "1.0", fileStore, arbiter);
        // The test stops here if onPreExecute returns false.
        assertTrue(core.onPreExecute(appData, settings));
        Object controller = ReflectionUtils.getField(CrashlyticsCore.class, "controller", core);
        // the session opens on the core's worker
        CountDownLatch opened = new CountDownLatch(1);
        ((CrashlyticsBackgroundWorker) ReflectionUtils.getField(controller.getClass(), "backgroundWorker", controller))
                .submit(() -> {
                    // The worker runs its tasks one after another, so once this marker runs, the
                    // session-opening work queued before it has finished.
                    opened.countDown();
                    return null;
                });
        // Waits at most 10 seconds, so a stuck worker fails the test instead of hanging it.
        assertTrue(opened.await(10, TimeUnit.SECONDS));
        return controller;
    }

    @Test
    public void findExitInfoTakesTheFirstAnrSinceTheSessionStart() throws Exception {
        // The session's start time is the modified time of its start-time file, set here to 10_000
        // ms.
        File start = fileStore.getSessionFile("s1", "start-time");
        assertTrue(start.createNewFile());
        assertTrue(start.setLastModified(10_000L));
        CrashlyticsReportPersistence persistence = new CrashlyticsReportPersistence(fileStore, null, null);
        ApplicationExitInfo anr = exit(ApplicationExitInfo.REASON_ANR, 30_000L);

        // The exits are listed newest first. The crash at 50_000 is skipped because it is not an
        // ANR, and the ANR at 30_000 falls after the 10_000 start, so it is returned and the ANR
        // at 20_000 is never reached.
        assertSame(anr, AnrUtils.INSTANCE.findExitInfo("s1", Arrays.asList(
                exit(ApplicationExitInfo.REASON_CRASH, 50_000L), anr,
                exit(ApplicationExitInfo.REASON_ANR, 20_000L)), persistence));
        // an exit older than the session start ends the scan before the older ANR
        assertNull(AnrUtils.INSTANCE.findExitInfo("s1", Arrays.asList(
                exit(ApplicationExitInfo.REASON_CRASH, 50_000L), exit(ApplicationExitInfo.REASON_LOW_MEMORY, 5_000L),
                exit(ApplicationExitInfo.REASON_ANR, 4_000L)), persistence));
        // A list with no ANR in it yields null.
        assertNull(AnrUtils.INSTANCE.findExitInfo("s1", Collections.singletonList(
                exit(ApplicationExitInfo.REASON_CRASH, 50_000L)), persistence));
    }

    @Test
    public void attachLogAndMetadataAddsTheSessionLogAndSortedKeysWhenThereAreAny() throws Exception {
        Object controller = startCore("vng.com.sdk");
        // The event is built with the core's own data capture, which is reached through
        // reportingCoordinator.
        Object coordinator = ReflectionUtils.getField(controller.getClass(), "reportingCoordinator", controller);
        CrashlyticsReportDataCapture capture = (CrashlyticsReportDataCapture) ReflectionUtils.getField(
                coordinator.getClass(), "dataCapture", coordinator);
        // An ANR exit at 1_000 ms is turned into exit info and captured as an event.
        CrashlyticsReport.Session.Event event = capture.captureAnrEventData(
                AnrUtils.INSTANCE.buildExitInfo(exit(ApplicationExitInfo.REASON_ANR, 1_000L)));
        // Runnable::run executes the worker's tasks on the calling thread, so the key writes below
        // are done before the assertions.
        CrashlyticsBackgroundWorker worker = new CrashlyticsBackgroundWorker(Runnable::run);

        // A session with no log lines and no keys leaves the event's log and custom attributes
        // null.
        CrashlyticsReport.Session.Event bare = AnrUtils.INSTANCE.attachLogAndMetadata(event,
                new LogFileManager(fileStore, "empty"), new UserMetadata("empty", fileStore, worker));
        assertNull(bare.getLog());
        assertNull(bare.getApp().getCustomAttributes());

        LogFileManager log = new LogFileManager(fileStore, "s2");
        log.writeToLog(5L, "tapped buy");
        UserMetadata metadata = new UserMetadata("s2", fileStore, worker);
        // The keys are set zone first and gameID second. The result lists them sorted by key, so
        // gameID=l10 comes before zone=3.
        metadata.setCustomKey("zone", "3");
        metadata.setCustomKey("gameID", "l10");
        // Internal keys travel apart from custom keys, so this one shows up only among the
        // internal keys and not in the custom attributes.
        metadata.setInternalKey("com.crashlytics.version-control-info", "abc");
        CrashlyticsReport.Session.Event full = AnrUtils.INSTANCE.attachLogAndMetadata(event, log, metadata);

        assertTrue(full.getLog().getContent().contains("tapped buy"));
        List<String> keys = new ArrayList<>();
        for (CrashlyticsReport.CustomAttribute attribute : full.getApp().getCustomAttributes()) {
            keys.add(attribute.getKey() + "=" + attribute.getValue());
        }
        assertEquals(Arrays.asList("gameID=l10", "zone=3"), keys);
        assertEquals("abc", full.getApp().getInternalKeys().get(0).getValue());
        // Attaching the log and keys leaves the execution part of the event unchanged.
        assertEquals(event.getApp().getExecution(), full.getApp().getExecution());
    }

    @Test
    public void deleteRecursivelyRemovesNestedFolders() throws Exception {
        // Builds a folder with a file two levels down and another at the top, so the deletion must
        // empty the subfolders before removing them.
        File root = new File(context.getCacheDir(), "session");
        File nested = new File(root, "a/b");
        assertTrue(nested.mkdirs());
        assertTrue(new File(nested, "event").createNewFile());
        assertTrue(new File(root, "userlog").createNewFile());

        AnrUtils.INSTANCE.deleteRecursively(root);

        // The root itself is gone, not only its contents.
        assertFalse(root.exists());
    }

    @Test
    public void processAnrsDeletesASessionWithAnAnrThatIsNotTheSdks() throws Exception {
        // Starts the core for the package that the exit records carry as their process name, which
        // leaves exactly one open session.
        Object controller = startCore("com.netease.l10");
        List<String> sessions = fileStore.getAllOpenSessionIds();
        assertEquals(1, sessions.size());
        // The session folder is the parent of its userlog file.
        File sessionDir = fileStore.getSessionFile(sessions.get(0), "userlog").getParentFile();
        assertTrue(sessionDir.exists());
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The ANR is stamped one second in the future, so it always falls after the session start,
        // whatever the clock reads.
        shadowOf(activityManager).addApplicationExitInfo(exit(ApplicationExitInfo.REASON_ANR, System.currentTimeMillis() + 1000));
        // A one-element array lets the lambda record that the callback ran.
        boolean[] ran = new boolean[1];

        AnrUtils.INSTANCE.processAnrs(context, fileStore, controller, () -> ran[0] = true);

        assertTrue(ran[0]);
        // After processing, the callback has run and the whole session folder has been deleted.
        assertFalse(sessionDir.exists());
    }
}
