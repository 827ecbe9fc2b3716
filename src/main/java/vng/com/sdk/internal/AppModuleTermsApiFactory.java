/*
 * Hands out the TermsApi of an AppModule by calling its termsApi method directly.
 */
package vng.com.sdk.internal;

public final class AppModuleTermsApiFactory {
    public static TermsApi provide(AppModule module) {
        return module.termsApi();
    }
}
