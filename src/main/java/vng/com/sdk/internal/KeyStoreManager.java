/*
 * Stores a Context and three caller-supplied strings, a key alias, a cipher transformation and a
 * storage name. All four are fixed at construction and kept exactly as passed in.
 */
package vng.com.sdk.internal;

import android.content.Context;

public final class KeyStoreManager {
    public final Context context;
    public final String keyAlias;
    public final String cipherTransformation;
    public final String storageName;

    public KeyStoreManager(Context context, String keyAlias, String cipherTransformation, String storageName) {
        this.context = context;
        this.keyAlias = keyAlias;
        this.cipherTransformation = cipherTransformation;
        this.storageName = storageName;
    }
}
