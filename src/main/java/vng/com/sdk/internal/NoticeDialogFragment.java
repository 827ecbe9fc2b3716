/*
 * A BaseDialogFragment subclass that adds no fields or methods of its own.
 */
package vng.com.sdk.internal;

public final class NoticeDialogFragment extends BaseDialogFragment {
}
