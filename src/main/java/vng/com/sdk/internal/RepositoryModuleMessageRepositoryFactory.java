/*
 * Provider that calls module.messageRepository() on each get(), so every call yields a new
 * MessageRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleMessageRepositoryFactory {
    public static Provider<MessageRepository> create(RepositoryModule module) {
        return () -> module.messageRepository();
    }
}
