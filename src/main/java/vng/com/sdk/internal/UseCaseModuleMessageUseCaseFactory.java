/*
 * Provider calling UseCaseModule.messageUseCase with the repository resolved at each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleMessageUseCaseFactory {
    public static Provider<MessageUseCase> create(UseCaseModule module, Provider<MessageRepository> messageRepository) {
        return () -> module.messageUseCase(messageRepository.get());
    }
}
