/*
 * Base for server responses, carrying a code, a message and a status. Each subclass supplies the
 * payload through getData.
 */
package vng.com.sdk.internal.core.domain.remote.responses;

public abstract class BaseResponse<T> {
    private int code;
    private String message;
    private int status;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only code 1 counts as success, and status is not consulted. For example, code 1 with any
     * status passes, while code 0 fails.
     */
    public boolean isSuccess() {
        return code == 1;
    }

    public abstract T getData();
}
