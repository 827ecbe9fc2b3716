/*
 * Common abstract parent for the SDK's ViewModels; it adds nothing to androidx ViewModel.
 */
package vng.com.sdk.internal;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
