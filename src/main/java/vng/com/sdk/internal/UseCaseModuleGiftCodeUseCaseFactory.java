/*
 * Provider building a new GiftCodeUseCase from the gift code repository resolved at each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleGiftCodeUseCaseFactory {
    public static Provider<GiftCodeUseCase> create(UseCaseModule module, Provider<GiftCodeRepository> giftCodeRepository) {
        return () -> module.giftCodeUseCase(giftCodeRepository.get());
    }
}
