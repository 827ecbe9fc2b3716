/*
 * Provider that calls module.giftCodeRepository() on each get(), so every call yields a new
 * GiftCodeRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleGiftCodeRepositoryFactory {
    public static Provider<GiftCodeRepository> create(RepositoryModule module) {
        return () -> module.giftCodeRepository();
    }
}
