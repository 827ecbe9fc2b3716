/*
 * Declares injection into AnalyticService and GTAnalytics; instances come from its no-argument
 * Builder.
 */
package vng.com.sdk.internal;

import vng.com.gtsdk.core.analytic.GTAnalytics;

public interface AnalyticsSubcomponent {
    void inject(AnalyticService analyticService);
    void inject(GTAnalytics service);

    interface Builder {
        AnalyticsSubcomponent build();
    }
}
