/*
 * Implements MessageUseCase with a repository fixed at construction and an SDK store that stays
 * null until MessageUseCaseImplMembersInjector sets it.
 */
package vng.com.sdk.internal;

public final class MessageUseCaseImpl extends BaseUseCase implements MessageUseCase {
    public final MessageRepository messageRepository;
    public SecureDataStore<SdkData> sdkStore;

    public MessageUseCaseImpl(MessageRepository messageRepository) {
        this.messageRepository = messageRepository;
    }
}
