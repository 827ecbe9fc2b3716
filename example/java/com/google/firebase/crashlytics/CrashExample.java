/*
 * Starts crash reporting the way a game does and then inspects what it produced. The test commits
 * the collection preference and initializes the default FirebaseApp; per the class comment, this
 * makes the registrar build and initialize the Crashlytics singleton. It prints which
 * PassFirebaseCrashlytics subclass was chosen, whether a core exists and which default uncaught
 * handler is installed. It then records one non-fatal exception, reads the core's custom keys by
 * reflection and lists every file under the app's files directory. tearDown clears the FirebaseApp
 * registry so that a later test can initialize the default app again.
 */
package com.google.firebase.crashlytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vng.com.sdk.internal.ReflectionUtils;

/** The SDK's crash reporting as the game starts it: its FirebaseApp starts, the registrar does the rest. */
@RunWith(RobolectricTestRunner.class)
public class CrashExample {
    @After
    public void tearDown() {
        // Without this, the next initializeApp for the default app in the same JVM would find it
        // already registered and fail.
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void run() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The game keeps its crash reports on the device (nothing leaves the machine here)
        CommonUtils.getSharedPrefs(context).edit().putBoolean("firebase_crashlytics_collection_enabled", false).commit();
        // commit() writes synchronously, so the preference is stored before this call builds the
        // eager component.
        FirebaseApp app = FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:1234567890:android:0123456789abcdef").setApiKey("key").setProjectId("l10").build());

        // The registrar gets its instance through this same call.
        PassFirebaseCrashlytics crashlytics = PassFirebaseCrashlytics.Companion.getInstance();
        // A null core prints "missing". For example, PassFirebaseCrashlytics13.createCore returns
        // null when its constructor lookup fails.
        System.out.println("[crashlytics] FirebaseApp " + app.getName() + " started; registrar chose "
                + crashlytics.getClass().getSimpleName() + " for Crashlytics " + CrashlyticsCore.getVersion()
                + ", core " + (crashlytics.getCore() != null ? "running" : "missing")
                + ", default handler " + Thread.getDefaultUncaughtExceptionHandler().getClass().getSimpleName());

        // The message carries map_03.bundle, which the file scan below searches each file for.
        crashlytics.recordException(new IllegalStateException("level 3 failed to load: missing asset map_03.bundle"));
        // Reads the non-public controller field off the core, and then userMetadata off the
        // controller's own class. The cast assumes that field holds a UserMetadata.
        Object controller = ReflectionUtils.getField(CrashlyticsCore.class, "controller", crashlytics.getCore());
        UserMetadata metadata = (UserMetadata) ReflectionUtils.getField(controller.getClass(), "userMetadata", controller);
        System.out.println("[crashlytics] recorded; custom keys " + metadata.getCustomKeys());

        Path root = context.getFilesDir().toPath();
        // Files.walk holds directory handles open, so the stream is closed by try-with-resources.
        try (Stream<Path> files = Files.walk(root)) {
            // Sorting gives a stable print order across runs.
            files.filter(Files::isRegularFile).sorted().forEach(file -> {
                try {
                    // The length printed is the decoded character count, not the file's byte size.
                    String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                    System.out.println("[crashlytics] file " + root.relativize(file) + " (" + text.length() + " bytes)"
                            + (text.contains("map_03.bundle") ? " holds the exception" : ""));
                } catch (NoSuchFileException e) {
                    // the crash worker removed it meanwhile (the initialization marker)
                } catch (IOException e) {
                    // The forEach lambda cannot throw a checked IOException, so any other read
                    // error is rethrown unchecked and fails the test.
                    throw new RuntimeException(e);
                }
            });
        }
    }
}
