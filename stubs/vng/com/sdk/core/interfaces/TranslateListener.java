/*
 * Stand-in for the platform SDK's public translation listener (outside code).
 */
package vng.com.sdk.core.interfaces;

public interface TranslateListener {
    void onComplete(String message);
}
