/*
 * Implements ConfigUseCase and takes its repository through the constructor. Both sdkStore and the
 * inherited dispatcherProvider arrive later through member injection and are null until then.
 */
package vng.com.sdk.internal;

public final class ConfigUseCaseImpl extends BaseUseCase implements ConfigUseCase {
    public final ConfigRepository configRepository;
    public SecureDataStore<SdkData> sdkStore;

    public ConfigUseCaseImpl(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }
}
