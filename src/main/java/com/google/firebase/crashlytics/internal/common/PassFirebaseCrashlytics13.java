/*
 * Supplies the core for the Crashlytics 18.3 line. It looks up CrashlyticsCore's public
 * eight-parameter constructor by reflection and invokes it with the arguments it is given. A
 * failed lookup or invocation is logged and turns into a null core, which callers must handle. The
 * shared instance is created once, when the class loads.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.persistence.PassFileStore;

import java.util.concurrent.ExecutorService;

import vng.com.sdk.internal.core.helper.VngLogger;
import vng.com.sdk.internal.core.helper.VngLogger.LogCategory;

/** Crashlytics 18.3: its core has the eight-argument constructor, reached by reflection. */
public class PassFirebaseCrashlytics13 extends PassFirebaseCrashlytics {
    /**
     * Created when the class initializes and reused for every use of this line.
     */
    public static final PassFirebaseCrashlytics13 instance = new PassFirebaseCrashlytics13();

    @Override
    public CrashlyticsCore createCore(FirebaseApp firebaseApp, IdManager idManager,
            CrashlyticsNativeComponentDeferredProxy nativeComponent, DataCollectionArbiter dataCollectionArbiter,
            BreadcrumbSource breadcrumbSource, AnalyticsEventLogger analyticsEventLogger, PassFileStore fileStore,
            ExecutorService crashHandlerExecutor) {
        try {
            // getConstructor matches declared parameter types exactly, so the lookup names
            // CrashlyticsNativeComponent and FileStore rather than the argument classes
            // CrashlyticsNativeComponentDeferredProxy and PassFileStore.
            return CrashlyticsCore.class.getConstructor(FirebaseApp.class, IdManager.class,
                    CrashlyticsNativeComponent.class, DataCollectionArbiter.class, BreadcrumbSource.class,
                    AnalyticsEventLogger.class, FileStore.class, ExecutorService.class)
                    .newInstance(firebaseApp, idManager, nativeComponent, dataCollectionArbiter, breadcrumbSource,
                            analyticsEventLogger, fileStore, crashHandlerExecutor);
        } catch (ReflectiveOperationException e) {
            // This catch covers a missing constructor (NoSuchMethodException), a failed call
            // (InvocationTargetException), and access or instantiation errors.
            VngLogger.log(LogCategory.CRASHLYTICS, "No Crashlytics 18.3 core", e);
            return null;
        }
    }
}
