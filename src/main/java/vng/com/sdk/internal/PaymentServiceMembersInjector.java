/*
 * Three setters, one per PaymentService field. Each writes only its own field, so they can run in
 * any order, and a field whose setter is never called stays null.
 */
package vng.com.sdk.internal;

public final class PaymentServiceMembersInjector {
    public static void injectPaymentApi(PaymentService instance, PaymentApi paymentApi) {
        instance.paymentApi = paymentApi;
    }

    public static void injectBillingApi(PaymentService instance, BillingApi billingApi) {
        instance.billingApi = billingApi;
    }

    public static void injectReceiptApi(PaymentService instance, ReceiptApi receiptApi) {
        instance.receiptApi = receiptApi;
    }
}
