/*
 * Stand-in for the platform SDK's public web page listener (outside code).
 */
package vng.com.sdk.core.interfaces;

public interface ShowPageListener {
    void onComplete();

    void onError(Error error);
}
