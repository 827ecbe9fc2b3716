/*
 * Empty final class; CoreModule creates a new DispatcherProvider on every call.
 */
package vng.com.sdk.internal;

public final class DispatcherProvider {
}
