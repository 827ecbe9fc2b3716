/*
 * Keeps the payment repository given at construction in a final field, and it has no other
 * members.
 */
package vng.com.sdk.internal;

public final class GetProductsUseCase {
    public final PaymentRepository paymentRepository;

    public GetProductsUseCase(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }
}
