/*
 * Implements GiftCodeUseCase with a repository fixed at construction and an SDK store set
 * afterwards, which stays null until GiftCodeUseCaseImplMembersInjector runs.
 */
package vng.com.sdk.internal;

public final class GiftCodeUseCaseImpl extends BaseUseCase implements GiftCodeUseCase {
    public final GiftCodeRepository giftCodeRepository;
    public SecureDataStore<SdkData> sdkStore;

    public GiftCodeUseCaseImpl(GiftCodeRepository giftCodeRepository) {
        this.giftCodeRepository = giftCodeRepository;
    }
}
