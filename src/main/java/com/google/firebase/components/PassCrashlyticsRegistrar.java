/*
 * Registers one Firebase component, named pass-cls, that produces the PassFirebaseCrashlytics
 * singleton. FirebaseApp and FirebaseInstallationsApi are required dependencies. The native
 * component and analytics connector are deferred, so they may arrive later or never. The factory
 * start builds the SDK's graph on the app's context and injects both this registrar and the
 * singleton. It then returns the result of initialize, with the package version code as a string.
 */
package com.google.firebase.components;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.Collections;
import java.util.List;

import vng.com.sdk.internal.AppComponent;
import vng.com.sdk.internal.CrashlyticsSubcomponent;
import vng.com.sdk.internal.SdkData;
import vng.com.sdk.internal.SecureDataStore;
import vng.com.sdk.internal.core.helper.VngLogger;
import vng.com.sdk.internal.core.helper.VngLogger.LogCategory;

/**
 * Starts the SDK's crash reporting. Firebase finds this registrar through the manifest's
 * ComponentDiscoveryService meta-data; its component is eager in the default app, so it is built,
 * and crash reporting initialized, as soon as the app's default FirebaseApp starts.
 */
public class PassCrashlyticsRegistrar implements ComponentRegistrar {
    /**
     * Public so the injector can fill it; this happens only when start runs, and it stays null
     * until then.
     */
    public String appId;
    public SecureDataStore<SdkData> sdkStore;

    @Override
    public List<Component<?>> getComponents() {
        // Exactly one component is returned. If a required dependency is absent, component
        // resolution fails; a deferred dependency does not block creation.
        return Collections.singletonList(Component.builder(PassFirebaseCrashlytics.class)
                .name("pass-cls")
                .add(Dependency.required(FirebaseApp.class))
                .add(Dependency.required(FirebaseInstallationsApi.class))
                .add(Dependency.deferred(CrashlyticsNativeComponent.class))
                .add(Dependency.deferred(AnalyticsConnector.class))
                .factory(this::start)
                .eagerInDefaultApp()
                .build());
    }

    private PassFirebaseCrashlytics start(ComponentContainer container) {
        FirebaseApp app = container.get(FirebaseApp.class);
        Context context = app.getApplicationContext();
        // A new graph is built on each factory run, from the application context rather than an
        // activity.
        CrashlyticsSubcomponent injector =
                AppComponent.builder().context(context).build().crashlyticsComponent().build();
        PassFirebaseCrashlytics crashlytics = PassFirebaseCrashlytics.Companion.getInstance();
        injector.inject(this);
        injector.inject(crashlytics);
        VngLogger.info(LogCategory.CRASHLYTICS, "Starting crash reporting for " + app.getName());
        // The object initialize returns is what Firebase registers as the component; the two
        // deferred handles are passed through unresolved.
        return crashlytics.initialize(app, versionCode(context),
                container.getDeferred(CrashlyticsNativeComponent.class),
                container.getDeferred(AnalyticsConnector.class));
    }

    // The app's version code, which Crashlytics reports each crash under.
    private static String versionCode(Context context) {
        // Reads the integer versionCode field; for example, a package with version code 42 gives
        // "42".
        try {
            return Integer.toString(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException ex) {
            // If the package manager does not find the app's own package, crashes are reported
            // under "0".
            return "0";
        }
    }
}
