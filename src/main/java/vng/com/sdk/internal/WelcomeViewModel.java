/*
 * Welcome view model with no members of its own.
 */
package vng.com.sdk.internal;

public final class WelcomeViewModel extends BaseViewModel {
}
