/*
 * A BaseViewModel with no state and no dependencies of its own.
 */
package vng.com.sdk.internal;

public final class AboutViewModel extends BaseViewModel {
}
