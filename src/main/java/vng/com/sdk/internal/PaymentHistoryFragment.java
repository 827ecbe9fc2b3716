/*
 * A BaseFragment subclass that declares no fields or methods of its own.
 */
package vng.com.sdk.internal;

public final class PaymentHistoryFragment extends BaseFragment {
}
