/*
 * Writes the DispatcherProvider into any BaseUseCase subclass, such as AuthUseCaseImpl or
 * ConfigUseCaseImpl.
 */
package vng.com.sdk.internal;

public final class BaseUseCaseMembersInjector {
    public static void injectDispatcherProvider(BaseUseCase instance, DispatcherProvider dispatcherProvider) {
        instance.dispatcherProvider = dispatcherProvider;
    }
}
