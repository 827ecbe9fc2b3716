/*
 * Turns the response's code and message into a new UpdateExtInfo on each getData call.
 */
package vng.com.sdk.internal.core.domain.remote.responses;

import vng.com.sdk.internal.UpdateExtInfo;

public final class UpdateExtInfoResponse extends BaseResponse<UpdateExtInfo> {

    @Override
    public UpdateExtInfo getData() {
        return new UpdateExtInfo(getCode(), getMessage());
    }
}
