/*
 * Forwards to the module, so every provide call yields a distinct queue.
 */
package vng.com.sdk.internal;

import java.util.Queue;

public final class AnalyticsServiceModuleEventQueueFactory {
    public static Queue<Object> provide(AnalyticsServiceModule module) {
        return module.eventQueue();
    }
}
