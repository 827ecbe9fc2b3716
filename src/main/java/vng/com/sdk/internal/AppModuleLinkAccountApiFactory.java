/*
 * Static provide that returns the module's new LinkAccountApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleLinkAccountApiFactory {
    public static LinkAccountApi provide(AppModule module) {
        return module.linkAccountApi();
    }
}
