package vng.com.sdk.internal;

import android.content.Context;

public final class SecureDataStore<T> implements UserConfig {
    public final Context context;
    public final CipherHelper cipherHelper;
    private volatile T data;

    public SecureDataStore(Context context, CipherHelper cipherHelper) {
        this.context = context;
        this.cipherHelper = cipherHelper;
    }

    /** What the store holds now, or null when it holds nothing (for the user store: nobody signed in). */
    public T get() {
        return data;
    }

    public void put(T data) {
        this.data = data;
    }
}
