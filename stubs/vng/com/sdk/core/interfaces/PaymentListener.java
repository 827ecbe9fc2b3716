/*
 * Stand-in for the platform SDK's public payment listener (outside code).
 */
package vng.com.sdk.core.interfaces;

public interface PaymentListener {
    void onCancel();

    void onProcessing();

    void onFail(String message);

    void onSuccess();
}
