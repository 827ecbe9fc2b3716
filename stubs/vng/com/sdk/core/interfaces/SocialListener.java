/*
 * Stand-in for the platform SDK's public social network listener (outside code).
 */
package vng.com.sdk.core.interfaces;

public interface SocialListener<T> {
    void onCancel();

    void onFail(String message);

    void onSuccess(T result);
}
