/*
 * Wraps a receipt-verification reply, deciding success from the code's sign and exposing code and
 * message as VerifyReceiptInfo.
 */
package vng.com.sdk.internal.core.domain.remote.responses;

import vng.com.sdk.internal.VerifyReceiptInfo;

public final class VerifyReceiptInfoResponse extends BaseResponse<VerifyReceiptInfo> {

    // Receipt verification succeeds on any positive code
    @Override
    public boolean isSuccess() {
        // A code of 0, or any negative code, counts as failure.
        return getCode() > 0;
    }

    @Override
    public VerifyReceiptInfo getData() {
        return new VerifyReceiptInfo(getCode(), getMessage());
    }
}
