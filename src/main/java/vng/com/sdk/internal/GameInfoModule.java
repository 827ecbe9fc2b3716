package vng.com.sdk.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class GameInfoModule {
    static final String APP_KEY = "l10";

    public String appKey() {
        return APP_KEY;
    }

    public GameInfo gameInfo(Context context, SecureDataStore<SdkData> sdkStore, ConnectionChecker connectionChecker, String appKey) {
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A manifest may leave out versionName; the version code is always there.
            version = info.versionName != null ? info.versionName : Integer.toString(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        return new GameInfo(context.getPackageName(), version, appKey);
    }

    public String crashlyticsAppId(GameInfo gameInfo) {
        return gameInfo.gameId;
    }

    public String crashlyticsInstallId(GameInfo gameInfo) {
        return gameInfo.gameVersion;
    }
}
