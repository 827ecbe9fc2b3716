/*
 * Static provide that returns the module's new PolicyApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModulePolicyApiFactory {
    public static PolicyApi provide(AppModule module) {
        return module.policyApi();
    }
}
