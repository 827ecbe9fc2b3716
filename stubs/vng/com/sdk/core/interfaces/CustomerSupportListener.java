/*
 * Stand-in for the platform SDK's public customer support listener (outside code).
 */
package vng.com.sdk.core.interfaces;

public interface CustomerSupportListener {
    void onComplete();

    void onError(Error error);
}
