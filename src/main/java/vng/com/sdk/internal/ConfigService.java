/*
 * Holds a ConfigApi in a public field, which is null until ConfigServiceMembersInjector assigns
 * it.
 */
package vng.com.sdk.internal;

public final class ConfigService {
    public ConfigApi configApi;
}
