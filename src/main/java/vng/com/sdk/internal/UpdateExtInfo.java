/*
 * Immutable pair of an integer code and a message, both set by the constructor.
 */
package vng.com.sdk.internal;

public final class UpdateExtInfo {
    public final int code;
    public final String message;

    public UpdateExtInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
