/*
 * A BaseViewModel subclass that keeps the PaymentProcessor from its constructor in a final field.
 */
package vng.com.sdk.internal;

public final class PaymentViewModel extends BaseViewModel {
    public final PaymentProcessor paymentProcessor;

    public PaymentViewModel(PaymentProcessor paymentProcessor) {
        this.paymentProcessor = paymentProcessor;
    }
}
