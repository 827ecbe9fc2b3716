/*
 * Exposes the response as an EmailForgotPassword built from only its code and message, newly
 * created per call.
 */
package vng.com.sdk.internal.core.domain.remote.responses;

import vng.com.sdk.internal.core.data.models.EmailForgotPassword;

public final class EmailForgotPasswordResponse extends BaseResponse<EmailForgotPassword> {

    @Override
    public EmailForgotPassword getData() {
        return new EmailForgotPassword(getCode(), getMessage());
    }
}
