/*
 * Root component contract whose Builder takes a Context before build. The built component hands
 * out Builders for eight subcomponents and injects a Dashboard directly.
 */
package vng.com.sdk.internal;

import android.content.Context;

public interface AppComponentContract {
    PassWorkerSubcomponent.Builder passWorkerComponent();
    ActivitySubcomponent.Builder activityComponent();
    AnalyticsSubcomponent.Builder analyticsComponent();
    FragmentSubcomponent.Builder fragmentComponent();
    SocialLoginSubcomponent.Builder socialLoginComponent();
    CrashlyticsSubcomponent.Builder crashlyticsComponent();
    ReceiverSubcomponent.Builder receiverComponent();
    void inject(Dashboard dashboard);
    ServiceSubcomponent.Builder serviceComponent();

    interface Builder {
        Builder context(Context context);
        AppComponentContract build();
    }
}
