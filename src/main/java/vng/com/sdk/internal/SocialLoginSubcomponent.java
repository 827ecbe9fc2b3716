/*
 * Has one inject method for SocialLoginController; its Builder takes the social type and a
 * SocialLoginConfig, each setter returning the Builder for chaining before build().
 */
package vng.com.sdk.internal;

import vng.com.sdk.core.enums.SocialType;

public interface SocialLoginSubcomponent {
    void inject(SocialLoginController controller);

    interface Builder {
        Builder socialType(SocialType socialType);
        SocialLoginSubcomponent build();
        Builder moduleInstance(SocialLoginConfig moduleInstance);
    }
}
