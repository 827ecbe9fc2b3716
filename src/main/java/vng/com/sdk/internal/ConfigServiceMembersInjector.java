/*
 * Writes the given ConfigApi into a ConfigService, replacing any earlier value.
 */
package vng.com.sdk.internal;

public final class ConfigServiceMembersInjector {
    public static void injectConfigApi(ConfigService instance, ConfigApi configApi) {
        instance.configApi = configApi;
    }
}
