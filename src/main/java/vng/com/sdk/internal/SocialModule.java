/*
 * Creates a new SocialLoginController per call, with its dispatcher field still null.
 */
package vng.com.sdk.internal;

public final class SocialModule {
    public SocialLoginController socialLoginController() {
        return new SocialLoginController();
    }
}
