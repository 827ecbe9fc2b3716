package vng.com.sdk.internal.core.domain.remote.responses;

import vng.com.sdk.internal.core.data.models.EmailForgotPassword;

public final class EmailForgotPasswordResponse extends BaseResponse<EmailForgotPassword> {

    public EmailForgotPasswordResponse() {
        super(0, null, 0, 7, null);
    }

    @Override
    public EmailForgotPassword getData() {
        // Built fresh on each call from the response code and message alone.
        return new EmailForgotPassword(getCode(), getMessage());
    }
}
