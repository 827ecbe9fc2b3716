/*
 * Passes the given SdkData store unchanged to AppModule.localStorage and returns its result.
 */
package vng.com.sdk.internal;

public final class AppModuleLocalStorageFactory {
    public static LocalStorage provide(AppModule module, SecureDataStore<SdkData> sdkStore) {
        return module.localStorage(sdkStore);
    }
}
