/*
 * Holds the login providers keyed by their class, the chosen social type and the login config, all
 * final.
 */
package vng.com.sdk.internal;

import java.util.Map;

import javax.inject.Provider;

import vng.com.sdk.core.enums.SocialType;

public final class SocialLoginDispatcher {
    /**
     * Values are Providers, not instances, so a login provider is built only when its entry's
     * get() runs; the constructor keeps the caller's map itself, not a copy.
     */
    public final Map<Class<? extends SocialLoginProvider>, Provider<SocialLoginProvider>> providers;
    public final SocialType socialType;
    public final SocialLoginConfig loginConfig;

    public SocialLoginDispatcher(Map<Class<? extends SocialLoginProvider>, Provider<SocialLoginProvider>> providers, SocialType socialType, SocialLoginConfig loginConfig) {
        this.providers = providers;
        this.socialType = socialType;
        this.loginConfig = loginConfig;
    }
}
