package com.google.firebase.crashlytics.internal.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class PassFirebaseCrashlyticsTest {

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
        Method detect = PassFirebaseCrashlytics.Companion.getClass().getDeclaredMethod("getCrashlyticsVersion");
        detect.setAccessible(true);
        String[] versions = {"18.3.7", "18.4.0", "18.4.3", "18.6.0", "18.6.4", "18.x-beta"};
        CrashlyticsVersion[] lines = {CrashlyticsVersion.V18_3, CrashlyticsVersion.V18_4, CrashlyticsVersion.V18_4,
                CrashlyticsVersion.V18_6, CrashlyticsVersion.V18_6, CrashlyticsVersion.V18_3};
        for (int i = 0; i < versions.length; i++) {
            ShadowCoreVersion.version = versions[i];
            assertEquals(versions[i], lines[i], detect.invoke(PassFirebaseCrashlytics.Companion));
        }
    }
}
