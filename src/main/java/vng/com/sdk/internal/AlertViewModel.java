/*
 * A BaseViewModel with no fields, built by AlertViewModelFactory.
 */
package vng.com.sdk.internal;

public final class AlertViewModel extends BaseViewModel {
}
