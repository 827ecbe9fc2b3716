/*
 * A BaseUseCase implementing PurchaseUseCase. Its PaymentRepository is final and set by the
 * constructor, while sdkStore is mutable and stays null until PurchaseUseCaseImplMembersInjector
 * sets it.
 */
package vng.com.sdk.internal;

public final class PurchaseUseCaseImpl extends BaseUseCase implements PurchaseUseCase {
    public final PaymentRepository paymentRepository;
    public SecureDataStore<SdkData> sdkStore;

    public PurchaseUseCaseImpl(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }
}
