/*
 * Wraps SecurityModule.cipherHelper in a Provider that fetches the KeyStoreManager lazily, at each
 * get() rather than at create().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class SecurityModuleCipherHelperFactory {
    public static Provider<CipherHelper> create(SecurityModule module, Provider<KeyStoreManager> keyStoreManager) {
        return () -> module.cipherHelper(keyStoreManager.get());
    }
}
