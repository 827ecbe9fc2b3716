/*
 * Builds the dependency graph through AppComponent's builder on the Robolectric application and
 * checks what it injects. It covers the Dashboard's providers, each subcomponent's targets, the
 * view-model and social-login provider maps, and which bindings are shared. JUnit makes a new
 * instance of the class for each test, so each test gets its own graph field. Singletons therefore
 * compare equal across Dashboards from dashboard() within one test, while a second builder-made
 * graph gives different ones.
 */
package vng.com.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.components.PassCrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics;

import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vng.com.sdk.core.enums.SocialType;
import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.helper.PassWorker;
import vng.com.sdk.internal.core.helper.PreferenceHelper;
import vng.com.sdk.internal.core.ui.activities.main.MainActivity;
import vng.com.sdk.internal.core.ui.fragments.social.SocialViewModel;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppComponentContract graph = AppComponent.builder().context(app).build();

    /**
     * Each call injects a new Dashboard from the same graph; its fields are read through get().
     */
    private Dashboard dashboard() {
        Dashboard dashboard = new Dashboard();
        graph.inject(dashboard);
        return dashboard;
    }

    @Test
    public void graphBuiltOnAContextInjectsTheDashboard() {
        Dashboard dashboard = dashboard();
        assertSame(app, dashboard.context.get());
        GameInfo gameInfo = dashboard.gameInfo.get();
        // GameInfo comes from the context: gameId is the package name, and appKey is
        // GameInfoModule's constant.
        assertEquals(app.getPackageName(), gameInfo.gameId);
        assertEquals("1.0", gameInfo.gameVersion);
        assertEquals(GameInfoModule.APP_KEY, gameInfo.appKey);
        PreferenceHelper prefs = dashboard.preferenceHelper.get();
        // commit writes synchronously, so reading the same storageName file through the
        // application sees the value the helper wrote.
        prefs.sharedPreferences.edit().putString("k", "v").commit();
        assertEquals("v", app.getSharedPreferences(prefs.storageName, Context.MODE_PRIVATE).getString("k", null));
        // The crash handler holds the JVM's default uncaught-exception handler as it stands when
        // checked.
        assertSame(Thread.getDefaultUncaughtExceptionHandler(), dashboard.crashHandler.get().defaultExceptionHandler);
        // The login use case is a LoginUseCaseImpl holding the same LogHelper the Dashboard gets.
        assertSame(dashboard.logHelper.get(), ((LoginUseCaseImpl) dashboard.loginUseCase.get()).logHelper);
    }

    @Test
    public void subcomponentsInjectUseCasesServicesReceiverWorkerAnalyticsAndCrashReporting() {
        Dashboard dashboard = dashboard();
        GetUserConfigUseCaseImpl useCase = new GetUserConfigUseCaseImpl();
        // The activity subcomponent reaches the parent's bindings, so the use case gets the
        // Dashboard's UserStore.
        graph.activityComponent().build().inject(useCase);
        assertNotNull(useCase.dispatcherProvider);
        assertSame(dashboard.userStore.get(), useCase.userStore);

        // A single service subcomponent injects several service types.
        ServiceSubcomponent services = graph.serviceComponent().build();
        PaymentService payment = new PaymentService();
        services.inject(payment);
        assertNotNull(payment.paymentApi);
        assertNotNull(payment.billingApi);
        assertNotNull(payment.receiptApi);
        NotificationService notification = new NotificationService();
        services.inject(notification);
        assertSame(dashboard.sdkStore.get(), notification.notificationHelper.sdkStore);
        NetworkService network = new NetworkService();
        ConnectionService connection = new ConnectionService();
        services.inject(network);
        services.inject(connection);
        // The network and connection services share one networkClient, so that client outlives a
        // single injection.
        assertSame(network.networkClient, connection.networkClient);

        DataSyncReceiver receiver = new DataSyncReceiver();
        graph.receiverComponent().build().inject(receiver);
        assertNotNull(receiver.sdkLogDatabase);
        // UserStore and SessionStore are distinct objects, not one binding seen under two types.
        assertNotSame(receiver.userStore, receiver.sessionStore);

        AnalyticService first = new AnalyticService();
        AnalyticService second = new AnalyticService();
        AnalyticsSubcomponent analytics = graph.analyticsComponent().build();
        analytics.inject(first);
        analytics.inject(second);
        assertSame(app, first.context);
        assertSame(dashboard.gameInfo.get(), first.gameInfo);
        // Context and gameInfo are shared, but each injection gets its own eventQueue.
        assertNotSame(first.eventQueue, second.eventQueue);

        PassFirebaseCrashlytics crashlytics = PassFirebaseCrashlytics.Companion.getInstance();
        PassCrashlyticsRegistrar registrar = new PassCrashlyticsRegistrar();
        CrashlyticsSubcomponent crash = graph.crashlyticsComponent().build();
        crash.inject(crashlytics);
        crash.inject(registrar);
        // Crashlytics gets the package name as gameId and the UserStore as userConfig, and the
        // registrar's appId is the very same String object.
        assertEquals(app.getPackageName(), crashlytics.gameId);
        assertEquals(dashboard.gameInfo.get().gameVersion, crashlytics.gameVersion);
        assertSame(dashboard.userStore.get(), crashlytics.userConfig);
        assertSame(crashlytics.gameId, registrar.appId);
        assertSame(dashboard.sdkStore.get(), registrar.sdkStore);
    }

    @Test
    public void eachScreenGetsAViewModelFactoryOverTheFullMap() {
        // The fragment subcomponent needs an activity, and the view-model subcomponent takes a
        // module holding that activity and the default arguments.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        ViewModelSubcomponent screens = graph.fragmentComponent().activity(activity).build()
                .viewModelComponent(new ViewModelFactoryModule(activity, args));
        LoginFragment login = new LoginFragment();
        AlertDialogFragment alert = new AlertDialogFragment();
        MainActivity main = new MainActivity();
        screens.inject(login);
        screens.inject(alert);
        screens.inject(main);
        ViewModelProviderFactory factory = login.viewModelFactory;
        // Each injected screen gets its own factory, but every factory holds the same owner,
        // saved-state registry and arguments.
        assertNotSame(factory, alert.viewModelFactory);
        assertSame(activity, factory.owner);
        assertSame(activity.getSavedStateRegistry(), factory.savedState);
        assertSame(args, factory.defaultArgs);
        // The map holds 28 view-model classes, and the loop fails if any provider builds an
        // instance that is not of its key class.
        assertEquals(28, factory.viewModels.size());
        for (Map.Entry<Class<? extends BaseViewModel>, Provider<BaseViewModel>> entry : factory.viewModels.entrySet()) {
            assertTrue(entry.getKey().isInstance(entry.getValue().get()));
        }
        // SocialViewModel is built with the activity given to the fragment component.
        SocialViewModel social = (SocialViewModel) factory.viewModels.get(SocialViewModel.class).get();
        assertSame(activity, social.activity);
        // MainActivity's connectionChecker is the graph-wide one, also seen through a new
        // Dashboard.
        assertSame(dashboard().connectionChecker.get(), main.connectionChecker);
        assertNotNull(main.dispatcherProvider);
        assertNotNull(main.viewModelFactory);
    }

    @Test
    public void socialLoginControllerGetsADispatcherOverTwelveProviders() {
        SocialLoginController controller = new SocialLoginController();
        // The social type is given when the subcomponent is built; without moduleInstance the
        // dispatcher's loginConfig stays null.
        graph.socialLoginComponent().socialType(SocialType.FACEBOOK).build().inject(controller);
        SocialLoginDispatcher dispatcher = controller.socialLoginDispatcher;
        assertEquals(SocialType.FACEBOOK, dispatcher.socialType);
        assertNull(dispatcher.loginConfig);
        // There are 12 provider classes, and each provider must build an instance of its key
        // class.
        assertEquals(12, dispatcher.providers.size());
        for (Map.Entry<Class<? extends SocialLoginProvider>, Provider<SocialLoginProvider>> entry : dispatcher.providers.entrySet()) {
            assertTrue(entry.getKey().isInstance(entry.getValue().get()));
        }
        ZingIdQuickLoginProvider quick = (ZingIdQuickLoginProvider) dispatcher.providers.get(ZingIdQuickLoginProvider.class).get();
        // The quick-login provider holds the same ZingIdLoginProvider the map returns, and
        // Google's provider is one instance, while the phone provider is new on each get.
        assertSame(dispatcher.providers.get(ZingIdLoginProvider.class).get(), quick.zingIdLoginProvider);
        assertSame(dispatcher.providers.get(GoogleLoginProvider.class).get(), dispatcher.providers.get(GoogleLoginProvider.class).get());
        assertNotSame(dispatcher.providers.get(PhoneLoginProvider.class).get(), dispatcher.providers.get(PhoneLoginProvider.class).get());
        SocialLoginConfig config = new SocialLoginConfig();
        // Building again with a config injects a new dispatcher that carries that config over the
        // controller's old one.
        graph.socialLoginComponent().socialType(SocialType.FACEBOOK).moduleInstance(config).build().inject(controller);
        assertNotSame(dispatcher, controller.socialLoginDispatcher);
        assertSame(config, controller.socialLoginDispatcher.loginConfig);
    }

    @Test
    public void singletonsAreSharedAcrossInjectionsAndSubcomponentsButNotGraphs() {
        Dashboard a = dashboard();
        Dashboard b = dashboard();
        // sdkStore, gameInfo and analyticsManager are single per graph.
        assertSame(a.sdkStore.get(), b.sdkStore.get());
        assertSame(a.gameInfo.get(), b.gameInfo.get());
        assertSame(a.analyticsManager.get(), b.analyticsManager.get());
        PassWorker worker = new PassWorker();
        graph.passWorkerComponent().build().inject(worker);
        // The worker and the payment fragment reach the same sdkStore and preferenceHelper through
        // their own subcomponents.
        assertSame(a.sdkStore.get(), worker.sdkStore);
        PaymentFragment payment = new PaymentFragment();
        // The activities here are bare, unattached instances; only the shared preferenceHelper is
        // checked.
        graph.fragmentComponent().activity(new FragmentActivity()).build()
                .viewModelComponent(new ViewModelFactoryModule(new FragmentActivity(), null)).inject(payment);
        assertSame(a.preferenceHelper.get(), payment.preferenceHelper);

        Dashboard other = new Dashboard();
        // A second graph on the same context has its own singletons.
        AppComponent.builder().context(app).build().inject(other);
        assertNotSame(a.sdkStore.get(), other.sdkStore.get());
    }

    @Test
    public void unscopedBindingsAreRebuiltWhileEachDashboardLazyResolvesOnce() {
        Dashboard a = dashboard();
        Dashboard b = dashboard();
        // Within one Dashboard, repeated gets of loginUseCase and paymentProcessor return one
        // object, but across Dashboards they differ, so each Dashboard resolves these unscoped
        // bindings once.
        assertSame(a.loginUseCase.get(), a.loginUseCase.get());
        assertSame(a.paymentProcessor.get(), a.paymentProcessor.get());
        assertNotSame(a.loginUseCase.get(), b.loginUseCase.get());
        assertNotSame(a.paymentProcessor.get(), b.paymentProcessor.get());
        // Each Dashboard has its own processor, yet both share one paymentCache, while
        // notificationCenter differs per Dashboard.
        assertSame(a.paymentProcessor.get().paymentCache, b.paymentProcessor.get().paymentCache);
        assertNotSame(a.notificationCenter.get(), b.notificationCenter.get());
    }

    @Test
    public void buildersRejectAMissingContextActivityOrSocialType() {
        // Building without a required input throws IllegalStateException, and passing null to a
        // setter throws NullPointerException at once, before build.
        assertThrows(IllegalStateException.class, () -> AppComponent.builder().build());
        assertThrows(NullPointerException.class, () -> AppComponent.builder().context(null));
        assertThrows(IllegalStateException.class, () -> graph.fragmentComponent().build());
        assertThrows(NullPointerException.class, () -> graph.fragmentComponent().activity(null));
        assertThrows(IllegalStateException.class, () -> graph.socialLoginComponent().build());
        assertThrows(NullPointerException.class, () -> graph.socialLoginComponent().socialType(null));
    }
}
