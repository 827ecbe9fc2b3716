/*
 * BaseViewModel subtype with no dependencies or members of its own.
 */
package vng.com.sdk.internal;

public final class SplashViewModel extends BaseViewModel {
}
