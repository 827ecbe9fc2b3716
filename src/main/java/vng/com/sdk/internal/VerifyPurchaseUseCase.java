/*
 * Holds the payment repository that purchase verification is built around. It is a concrete class,
 * not an interface.
 */
package vng.com.sdk.internal;

public final class VerifyPurchaseUseCase {
    public final PaymentRepository paymentRepository;

    public VerifyPurchaseUseCase(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }
}
