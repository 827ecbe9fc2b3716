package vng.com.sdk.internal;

import android.content.Context;

public final class SecureDataStore<T> implements UserConfig {
    public final Context context;
    public final CipherHelper cipherHelper;

    public SecureDataStore(Context context, CipherHelper cipherHelper) {
        this.context = context;
        this.cipherHelper = cipherHelper;
    }
}
