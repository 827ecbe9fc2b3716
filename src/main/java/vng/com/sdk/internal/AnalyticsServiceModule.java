/*
 * Gives each caller its own new unbounded, thread-safe ConcurrentLinkedQueue for events.
 */
package vng.com.sdk.internal;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AnalyticsServiceModule {
    public Queue<Object> eventQueue() {
        return new ConcurrentLinkedQueue<>();
    }
}
