/*
 * Base DialogFragment with a ViewModelProviderFactory field that member injection fills in.
 */
package vng.com.sdk.internal;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    public ViewModelProviderFactory viewModelFactory;
}
