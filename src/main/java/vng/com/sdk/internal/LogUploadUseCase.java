/*
 * Gathers four dependencies: a preference helper, the log repository, the SDK log database and the
 * session data store. All are set once in the constructor and exposed as final fields, so the
 * instance is complete as soon as it exists.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;
import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class LogUploadUseCase {
    public final PreferenceHelper preferenceHelper;
    public final LogRepository logRepository;
    public final SDKLogDatabase sdkLogDatabase;
    public final SecureDataStore<SessionData> sessionStore;

    public LogUploadUseCase(PreferenceHelper preferenceHelper, LogRepository logRepository, SDKLogDatabase sdkLogDatabase, SecureDataStore<SessionData> sessionStore) {
        this.preferenceHelper = preferenceHelper;
        this.logRepository = logRepository;
        this.sdkLogDatabase = sdkLogDatabase;
        this.sessionStore = sessionStore;
    }
}
