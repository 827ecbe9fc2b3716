/*
 * Returns a Provider that yields ContextModule's fixed storage name, "sdk_storage".
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class ContextModuleStorageNameFactory {
    public static Provider<String> create(ContextModule module) {
        return () -> module.storageName();
    }
}
