/*
 * Stand-in for the platform SDK's public sign-in listener (outside code).
 */
package vng.com.sdk.core.interfaces;

import vng.com.sdk.core.data.models.UserInfo;

public interface LoginListener {
    void onSuccess(UserInfo userInfo);

    void onFail(Error error);
}
