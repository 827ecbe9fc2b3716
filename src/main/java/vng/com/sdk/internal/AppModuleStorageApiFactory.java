/*
 * Hands out the StorageApi of an AppModule by calling its storageApi method directly.
 */
package vng.com.sdk.internal;

public final class AppModuleStorageApiFactory {
    public static StorageApi provide(AppModule module) {
        return module.storageApi();
    }
}
