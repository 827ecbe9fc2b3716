/*
 * Static provide that returns the module's new MessageApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleMessageApiFactory {
    public static MessageApi provide(AppModule module) {
        return module.messageApi();
    }
}
