/*
 * Immutable pair of a numeric code and a message for a receipt check result.
 */
package vng.com.sdk.internal;

public final class VerifyReceiptInfo {
    public final int code;
    public final String message;

    public VerifyReceiptInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
