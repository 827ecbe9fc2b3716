/*
 * A BaseDialogFragment subclass with no members of its own.
 */
package vng.com.sdk.internal;

public final class AlertDialogFragment extends BaseDialogFragment {
}
