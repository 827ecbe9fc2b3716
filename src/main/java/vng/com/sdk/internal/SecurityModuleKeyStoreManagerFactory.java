/*
 * Provider for KeyStoreManager: each get() reads the context, alias, transformation and storage
 * name from their providers, left to right, and passes them to SecurityModule.keyStoreManager.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class SecurityModuleKeyStoreManagerFactory {
    public static Provider<KeyStoreManager> create(SecurityModule module, Provider<Context> context, Provider<String> keyAlias, Provider<String> cipherTransformation, Provider<String> storageName) {
        return () -> module.keyStoreManager(context.get(), keyAlias.get(), cipherTransformation.get(), storageName.get());
    }
}
