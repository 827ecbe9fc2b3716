/*
 * Robolectric tests of the SDK's Crashlytics wrapper. They check that starting the app installs
 * the wrapper and its crash handler, that recorded exceptions carry the signed-in user's keys, and
 * that each library version maps to a core line. Each test starts a real default FirebaseApp after
 * installing a recording default exception handler, then reads private fields and files under the
 * app's files directory.
 */
package com.google.firebase.crashlytics.internal.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import vng.com.sdk.core.enums.SocialType;
import vng.com.sdk.internal.ReflectionUtils;
import vng.com.sdk.internal.SecureDataStore;
import vng.com.sdk.internal.UserData;

@RunWith(RobolectricTestRunner.class)
public class PassFirebaseCrashlyticsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects whatever reaches the handler that was the default before the wrapper installed its
     * own.
     */
    private final List<Throwable> passedOn = new ArrayList<>();
    private Thread.UncaughtExceptionHandler saved;

    @Before
    public void setUp() {
        // Reports stay on the device: nothing is sent during the tests
        CommonUtils.getSharedPrefs(context).edit().putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        // This handler is installed before startApp, so the wrapper's crash handler finds this
        // recorder as the previous default. The first test checks that crashes reach it.
        saved = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> passedOn.add(ex));
    }

    @After
    public void tearDown() {
        // Removes the default FirebaseApp so that the next test's initializeApp does not meet an
        // existing one. The saved handler is put back afterwards.
        FirebaseApp.clearInstancesForTest();
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    // The app starts its default FirebaseApp; the manifest's registrar does the rest
    private PassFirebaseCrashlytics startApp() {
        FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:1234567890:android:0123456789abcdef").setApiKey("key").setProjectId("l10").build());
        return PassFirebaseCrashlytics.Companion.getInstance();
    }

    private static Map<String, String> customKeys(CrashlyticsCore core) {
        // Reads the core's private controller and then its userMetadata, to see the custom keys as
        // the core holds them.
        Object controller = ReflectionUtils.getField(CrashlyticsCore.class, "controller", core);
        return ((UserMetadata) ReflectionUtils.getField(controller.getClass(), "userMetadata", controller)).getCustomKeys();
    }

    // Every file under the core's folders that holds the text
    private long filesHolding(String text) throws IOException {
        // Try-with-resources closes the walk stream, which holds directory handles open while it
        // runs.
        try (Stream<Path> files = Files.walk(context.getFilesDir().toPath())) {
            return files.filter(Files::isRegularFile).filter(file -> {
                try {
                    return new String(Files.readAllBytes(file), StandardCharsets.UTF_8).contains(text);
                } catch (IOException e) {
                    // A file that cannot be read counts as not holding the text, so the walk does
                    // not fail.
                    return false;
                }
            }).count();
        }
    }

    @Test
    public void registrarInitializesCrashReportingWhenTheAppStarts() throws Exception {
        PassFirebaseCrashlytics crashlytics = startApp();

        // The companion returns the same object as PassFirebaseCrashlytics14.instance, and the
        // game id defaults to the package name.
        assertSame(PassFirebaseCrashlytics14.instance, crashlytics);
        assertNotNull(crashlytics.getFirebaseCrashlytics());
        assertEquals(context.getPackageName(), crashlytics.gameId);
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The wrapper's handler is now the process default, and it is the very object the
        // controller uses as its crash handler.
        assertTrue(handler instanceof PassCrashlyticsUncaughtExceptionHandler);
        Object controller = ReflectionUtils.getField(CrashlyticsCore.class, "controller", crashlytics.getCore());
        assertSame(handler, ReflectionUtils.getField(controller.getClass(), "crashHandler", controller));

        RuntimeException crash = new RuntimeException("uncaught in the game");
        // Calls the handler directly. The crash must reach the recorder unchanged, exactly once,
        // and its message must be written to a file.
        handler.uncaughtException(new Thread("game"), crash);
        assertEquals(List.of(crash), passedOn);
        assertTrue(filesHolding("uncaught in the game") > 0);
    }

    @Test
    public void recordExceptionSetsTheKeysOfTheSignedInUserOrBlanks() throws Exception {
        PassFirebaseCrashlytics crashlytics = startApp();

        crashlytics.recordException(new IllegalStateException("nobody signed in"));
        Map<String, String> keys = customKeys(crashlytics.getCore());
        // With nobody signed in, the user keys are blanks: an empty userID and loginType 0. The
        // game and version keys are set either way.
        assertEquals("", keys.get("userID"));
        assertEquals("0", keys.get("loginType"));
        assertEquals(context.getPackageName(), keys.get("gameID"));
        assertEquals("3.9.0", keys.get("sdk_version"));
        assertEquals(crashlytics.gameVersion, keys.get("game_version"));
        assertTrue(filesHolding("nobody signed in") > 0);

        ((SecureDataStore<UserData>) crashlytics.userConfig).put(new UserData("u-42", SocialType.FACEBOOK));
        crashlytics.recordException(new IllegalStateException("signed in"));
        keys = customKeys(crashlytics.getCore());
        assertEquals("u-42", keys.get("userID"));
        // loginType holds the social type's numeric code as a string, not the enum name.
        assertEquals(String.valueOf(SocialType.FACEBOOK.code()), keys.get("loginType"));
        assertTrue(filesHolding("u-42") > 0);
    }

    // Lets a test give the library version that CrashlyticsCore reports
    @Implements(CrashlyticsCore.class)
    public static class ShadowCoreVersion {
        static String version;

        @Implementation
        protected static String getVersion() {
            return version;
        }
    }

    @Test
    @Config(shadows = ShadowCoreVersion.class)
    public void eachLibraryLineMapsToItsOwnCore() throws Exception {
        // The version check is private on the companion, so the test reaches it by reflection.
        Method detect = PassFirebaseCrashlytics.Companion.getClass().getDeclaredMethod("getCrashlyticsVersion");
        detect.setAccessible(true);
        String[] versions = {"18.3.7", "18.4.0", "18.4.3", "18.6.0", "18.6.4", "18.x-beta"};
        // Expected mapping: 18.3.7 gives V18_3, 18.4.x gives V18_4 and 18.6.x gives V18_6. A
        // version that does not parse, such as 18.x-beta, falls back to V18_3.
        CrashlyticsVersion[] lines = {CrashlyticsVersion.V18_3, CrashlyticsVersion.V18_4, CrashlyticsVersion.V18_4,
                CrashlyticsVersion.V18_6, CrashlyticsVersion.V18_6, CrashlyticsVersion.V18_3};
        for (int i = 0; i < versions.length; i++) {
            ShadowCoreVersion.version = versions[i];
            // The version string is the assertion message, so a failure names the version that
            // mapped wrongly.
            assertEquals(versions[i], lines[i], detect.invoke(PassFirebaseCrashlytics.Companion));
        }
    }
}
