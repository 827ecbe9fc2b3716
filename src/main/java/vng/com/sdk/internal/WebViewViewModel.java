/*
 * Web-view view model with no members of its own.
 */
package vng.com.sdk.internal;

public final class WebViewViewModel extends BaseViewModel {
}
