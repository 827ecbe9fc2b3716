/*
 * Immutable pair of a code and a message for a forgot-password email result.
 */
package vng.com.sdk.internal.core.data.models;

public final class EmailForgotPassword {
    public final int code;
    public final String message;

    public EmailForgotPassword(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
