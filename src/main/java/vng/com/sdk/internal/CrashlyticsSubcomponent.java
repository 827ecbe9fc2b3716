/*
 * Declares a subcomponent contract that injects members into two Firebase Crashlytics classes. A
 * nested Builder produces the subcomponent.
 */
package vng.com.sdk.internal;

import com.google.firebase.components.PassCrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics;

public interface CrashlyticsSubcomponent {
    void inject(PassFirebaseCrashlytics crashlytics);
    void inject(PassCrashlyticsRegistrar registrar);

    interface Builder {
        CrashlyticsSubcomponent build();
    }
}
