/*
 * Wraps a KeyStoreManager fixed at construction; DataStoreModule passes the CipherHelper into
 * every SecureDataStore it builds.
 */
package vng.com.sdk.internal;

public final class CipherHelper {
    public final KeyStoreManager keyStoreManager;

    public CipherHelper(KeyStoreManager keyStoreManager) {
        this.keyStoreManager = keyStoreManager;
    }
}
