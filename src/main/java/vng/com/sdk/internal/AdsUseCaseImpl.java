/*
 * A BaseUseCase that fixes, at construction, the Context, GameInfo, IronSourceInfo and user
 * SecureDataStore it works with. Its store is typed to UserData, unlike the SdkData store that
 * other classes here take.
 */
package vng.com.sdk.internal;

import android.content.Context;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.data.models.IronSourceInfo;

public final class AdsUseCaseImpl extends BaseUseCase implements AdsUseCase {
    public final Context context;
    public final GameInfo gameInfo;
    public final IronSourceInfo ironSourceInfo;
    public final SecureDataStore<UserData> userStore;

    public AdsUseCaseImpl(Context context, GameInfo gameInfo, IronSourceInfo ironSourceInfo, SecureDataStore<UserData> userStore) {
        this.context = context;
        this.gameInfo = gameInfo;
        this.ironSourceInfo = ironSourceInfo;
        this.userStore = userStore;
    }
}
