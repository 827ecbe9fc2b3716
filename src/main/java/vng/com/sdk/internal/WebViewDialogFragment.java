/*
 * Web-view dialog with no members beyond those BaseDialogFragment gives.
 */
package vng.com.sdk.internal;

public final class WebViewDialogFragment extends BaseDialogFragment {
}
