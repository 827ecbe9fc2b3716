/*
 * Assigns StorageService's two fields one at a time; the setters are independent, so either may
 * run first or be repeated.
 */
package vng.com.sdk.internal;

public final class StorageServiceMembersInjector {
    public static void injectLocalStorage(StorageService instance, LocalStorage localStorage) {
        instance.localStorage = localStorage;
    }

    public static void injectStorageApi(StorageService instance, StorageApi storageApi) {
        instance.storageApi = storageApi;
    }
}
