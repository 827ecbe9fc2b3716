/*
 * Stand-in for the platform SDK's public notification listener (outside code).
 */
package vng.com.sdk.core.interfaces;

public interface UserNotificationListener {
    void onComplete();

    void onError(Error error);
}
