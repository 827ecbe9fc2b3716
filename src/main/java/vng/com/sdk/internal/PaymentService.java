/*
 * Holds the payment, billing and receipt API objects in public fields that
 * PaymentServiceMembersInjector fills.
 */
package vng.com.sdk.internal;

public final class PaymentService {
    public PaymentApi paymentApi;
    public BillingApi billingApi;
    public ReceiptApi receiptApi;
}
