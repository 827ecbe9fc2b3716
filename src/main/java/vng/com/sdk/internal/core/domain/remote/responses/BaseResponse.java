package vng.com.sdk.internal.core.domain.remote.responses;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseResponse<T> {
    private int code;
    private String message;
    private int status;

    // Kotlin's default-argument form: each set bit of mask gives that parameter its default.
    public BaseResponse(int code, String message, int status, int mask, DefaultConstructorMarker marker) {
        this.code = (mask & 1) != 0 ? 0 : code;
        this.message = (mask & 2) != 0 ? null : message;
        this.status = (mask & 4) != 0 ? 0 : status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 1;
    }

    public abstract T getData();
}
