/*
 * Base Fragment with a ViewModelProviderFactory field that member injection fills in.
 */
package vng.com.sdk.internal;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public ViewModelProviderFactory viewModelFactory;
}
