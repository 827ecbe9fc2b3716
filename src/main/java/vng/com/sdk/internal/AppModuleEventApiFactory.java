/*
 * Static provide that returns the module's new EventApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleEventApiFactory {
    public static EventApi provide(AppModule module) {
        return module.eventApi();
    }
}
