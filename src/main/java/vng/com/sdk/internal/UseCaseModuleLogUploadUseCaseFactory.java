/*
 * Provider that, on every get(), resolves the preference helper, log repository, SDK log database
 * and session store in that order and builds a new LogUploadUseCase through UseCaseModule; nothing
 * is cached.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;
import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class UseCaseModuleLogUploadUseCaseFactory {
    public static Provider<LogUploadUseCase> create(UseCaseModule module, Provider<PreferenceHelper> preferenceHelper, Provider<LogRepository> logRepository, Provider<SDKLogDatabase> sdkLogDatabase, Provider<SecureDataStore<SessionData>> sessionStore) {
        return () -> module.logUploadUseCase(preferenceHelper.get(), logRepository.get(), sdkLogDatabase.get(), sessionStore.get());
    }
}
