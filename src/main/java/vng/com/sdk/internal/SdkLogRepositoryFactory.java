/*
 * Exposes an SdkLogRepositoryImpl provider as an SdkLogRepository provider by passing along
 * whatever the inner provider's get() returns, unchanged.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class SdkLogRepositoryFactory {
    public static Provider<SdkLogRepository> create(Provider<SdkLogRepositoryImpl> sdkLogRepositoryImpl) {
        return () -> sdkLogRepositoryImpl.get();
    }
}
