/*
 * Builds a CrashlyticsCore through reflection, for a core whose public constructor takes ten
 * arguments. The last argument is an instance of a class that is looked up only by name. The
 * method loads that class and makes its Deferred-taking constructor callable. It wraps a Deferred
 * that ignores every handler and passes it, with a fresh sessions subscriber, into the core
 * constructor. Any reflective failure is logged and yields a null core, so callers must handle
 * null; examples are the class or either constructor being absent, or a constructor throwing.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.persistence.PassFileStore;
import com.google.firebase.inject.Deferred;

import java.lang.reflect.Constructor;
import java.util.concurrent.ExecutorService;

import vng.com.sdk.internal.core.helper.VngLogger;
import vng.com.sdk.internal.core.helper.VngLogger.LogCategory;

/**
 * Crashlytics 18.6: its core also takes the sessions subscriber and a RemoteConfigDeferredProxy,
 * reached by reflection. Remote Config is not part of this app, so the proxy's Deferred never
 * becomes available.
 */
public class PassFirebaseCrashlytics16 extends PassFirebaseCrashlytics {
    /**
     * Stateless shared instance: createCore reads no fields, so one object serves every call.
     */
    public static final PassFirebaseCrashlytics16 instance = new PassFirebaseCrashlytics16();

    @Override
    public CrashlyticsCore createCore(FirebaseApp firebaseApp, IdManager idManager,
            CrashlyticsNativeComponentDeferredProxy nativeComponent, DataCollectionArbiter dataCollectionArbiter,
            BreadcrumbSource breadcrumbSource, AnalyticsEventLogger analyticsEventLogger, PassFileStore fileStore,
            ExecutorService crashHandlerExecutor) {
        try {
            Class<?> remoteConfigClass =
                    Class.forName("com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy");
            // getDeclaredConstructor finds the constructor whatever its access modifier, and the
            // setAccessible call after it lets newInstance invoke it even when it isn't public.
            Constructor<?> remoteConfigConstructor = remoteConfigClass.getDeclaredConstructor(Deferred.class);
            remoteConfigConstructor.setAccessible(true);
            // whenReady neither stores nor calls the handler, so nothing registered on this
            // Deferred ever runs.
            Deferred<Object> noRemoteConfig = handler -> { };
            // getConstructor matches parameter types exactly. nativeComponent is therefore looked
            // up as CrashlyticsNativeComponent and fileStore as FileStore, the declared parameter
            // types, not the subclasses these variables hold.
            return CrashlyticsCore.class.getConstructor(FirebaseApp.class, IdManager.class,
                    CrashlyticsNativeComponent.class, DataCollectionArbiter.class, BreadcrumbSource.class,
                    AnalyticsEventLogger.class, FileStore.class, ExecutorService.class,
                    CrashlyticsAppQualitySessionsSubscriber.class, remoteConfigClass)
                    .newInstance(firebaseApp, idManager, nativeComponent, dataCollectionArbiter, breadcrumbSource,
                            analyticsEventLogger, fileStore, crashHandlerExecutor,
                            new CrashlyticsAppQualitySessionsSubscriber(dataCollectionArbiter, fileStore),
                            remoteConfigConstructor.newInstance(noRemoteConfig));
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException also covers InvocationTargetException, so an exception
            // thrown inside either constructor is logged here too.
            VngLogger.log(LogCategory.CRASHLYTICS, "No Crashlytics 18.6 core", e);
            return null;
        }
    }
}
