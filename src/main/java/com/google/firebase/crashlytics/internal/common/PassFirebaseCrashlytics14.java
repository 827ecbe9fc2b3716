/*
 * Builds a CrashlyticsCore by a direct constructor call that takes nine arguments, the last a
 * sessions subscriber. createCore keeps no state between calls. It passes the same arbiter and
 * file store to both the core and the new subscriber.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.persistence.PassFileStore;

import java.util.concurrent.ExecutorService;

/** Crashlytics 18.4: the core is built through the constructor this build links against. */
public class PassFirebaseCrashlytics14 extends PassFirebaseCrashlytics {
    public static final PassFirebaseCrashlytics14 instance = new PassFirebaseCrashlytics14();

    @Override
    public CrashlyticsCore createCore(FirebaseApp firebaseApp, IdManager idManager,
            CrashlyticsNativeComponentDeferredProxy nativeComponent, DataCollectionArbiter dataCollectionArbiter,
            BreadcrumbSource breadcrumbSource, AnalyticsEventLogger analyticsEventLogger, PassFileStore fileStore,
            ExecutorService crashHandlerExecutor) {
        // The subscriber is created on each call from the same arbiter and file store objects the
        // core receives, so the two read one data-collection setting and write to one store.
        return new CrashlyticsCore(firebaseApp, idManager, nativeComponent, dataCollectionArbiter, breadcrumbSource,
                analyticsEventLogger, fileStore, crashHandlerExecutor,
                new CrashlyticsAppQualitySessionsSubscriber(dataCollectionArbiter, fileStore));
    }
}
