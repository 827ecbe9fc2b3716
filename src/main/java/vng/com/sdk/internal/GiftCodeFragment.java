/*
 * A fragment subclass of BaseFragment that adds no fields or methods.
 */
package vng.com.sdk.internal;

public final class GiftCodeFragment extends BaseFragment {
}
