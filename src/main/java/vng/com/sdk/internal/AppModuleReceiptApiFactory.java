/*
 * Hands out the ReceiptApi of an AppModule by calling its receiptApi method directly.
 */
package vng.com.sdk.internal;

public final class AppModuleReceiptApiFactory {
    public static ReceiptApi provide(AppModule module) {
        return module.receiptApi();
    }
}
