/*
 * Builds the SDK's AppComponent graph once on a FragmentActivity and injects one consumer through
 * each path. These are the root graph, the activity, service, receiver and fragment-to-view-model
 * subcomponents, and the social login subcomponent. After each injection it prints the class names
 * that arrived. Some lines check sharing: the use case's user store is compared by identity with
 * the dashboard's, so the print shows whether both got one instance.
 */
package vng.com.sdk.internal;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vng.com.sdk.core.enums.SocialType;
import vng.com.sdk.internal.core.data.models.GameInfo;

/** The SDK's side of its object graph: build it on the game's activity and inject each consumer. */
@RunWith(RobolectricTestRunner.class)
public class GraphExample {
    private static String name(Object value) {
        // Null-safe, so a missing binding prints "null" instead of throwing.
        return value == null ? "null" : value.getClass().getSimpleName();
    }

    @Test
    public void run() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Every subcomponent below derives from this one graph, which is what lets instances be
        // shared between consumers.
        AppComponentContract graph = AppComponent.builder().context(activity).build();

        Dashboard dashboard = new Dashboard();
        graph.inject(dashboard);
        // The dashboard's fields are providers, so each value is fetched with get().
        GameInfo game = dashboard.gameInfo.get();
        System.out.println("[graph] dashboard: context " + name(dashboard.context.get()) + ", game " + game.gameId
                + " version " + game.gameVersion + " key " + game.appKey + ", storage " + dashboard.preferenceHelper.get().storageName
                + ", login use case " + name(dashboard.loginUseCase.get()));

        GetUserConfigUseCaseImpl useCase = new GetUserConfigUseCaseImpl();
        graph.activityComponent().build().inject(useCase);
        System.out.println("[graph] use case: dispatcher " + name(useCase.dispatcherProvider)
                + ", user store shared with the dashboard " + (useCase.userStore == dashboard.userStore.get()));

        PaymentService service = new PaymentService();
        graph.serviceComponent().build().inject(service);
        System.out.println("[graph] payment service: " + name(service.paymentApi) + ", " + name(service.billingApi) + ", " + name(service.receiptApi));

        DataSyncReceiver receiver = new DataSyncReceiver();
        graph.receiverComponent().build().inject(receiver);
        // "x5" is part of the literal text; only userStore's class is actually looked up.
        System.out.println("[graph] receiver: stores " + name(receiver.userStore) + " x5, log database " + receiver.sdkLogDatabase.databaseName);

        LoginFragment screen = new LoginFragment();
        // The fragment subcomponent needs the activity, and its view model subcomponent is created
        // from a module given the activity and an empty Bundle.
        graph.fragmentComponent().activity(activity).build()
                .viewModelComponent(new ViewModelFactoryModule(activity, new Bundle())).inject(screen);
        ViewModelProviderFactory factory = screen.viewModelFactory;
        // viewModels maps a view model class to its provider; get() creates the login view model
        // with its injected use cases.
        LoginViewModel login = (LoginViewModel) factory.viewModels.get(LoginViewModel.class).get();
        System.out.println("[graph] login screen: factory over " + factory.viewModels.size() + " view models, owner "
                + name(factory.owner) + "; its view model got " + name(login.loginUseCase) + " and " + name(login.validationUseCase));

        SocialLoginController controller = new SocialLoginController();
        // FACEBOOK is bound when the subcomponent is built, and the dispatcher's providers are
        // keyed by provider class.
        graph.socialLoginComponent().socialType(SocialType.FACEBOOK).build().inject(controller);
        SocialLoginDispatcher dispatcher = controller.socialLoginDispatcher;
        System.out.println("[graph] social login: " + dispatcher.socialType + " over " + dispatcher.providers.size()
                + " providers, facebook " + name(dispatcher.providers.get(FacebookLoginProvider.class).get()));
    }
}
