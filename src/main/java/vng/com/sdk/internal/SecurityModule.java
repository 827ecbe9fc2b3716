/*
 * Supplies a fixed key alias and cipher transformation string, and constructs a KeyStoreManager
 * and a CipherHelper, each method returning a new object per call.
 */
package vng.com.sdk.internal;

import android.content.Context;

public final class SecurityModule {
    public String keyAlias() {
        return "sdk_key";
    }

    public String transformation() {
        // Standard JCA name for AES in Galois/Counter Mode; GCM needs no block padding.
        return "AES/GCM/NoPadding";
    }

    public KeyStoreManager keyStoreManager(Context context, String keyAlias, String cipherTransformation, String storageName) {
        return new KeyStoreManager(context, keyAlias, cipherTransformation, storageName);
    }

    public CipherHelper cipherHelper(KeyStoreManager keyStoreManager) {
        return new CipherHelper(keyStoreManager);
    }
}
