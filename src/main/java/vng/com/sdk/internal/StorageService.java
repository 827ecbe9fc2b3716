/*
 * Both fields are mutable and stay null until StorageServiceMembersInjector sets them.
 */
package vng.com.sdk.internal;

public final class StorageService {
    public LocalStorage localStorage;
    public StorageApi storageApi;
}
