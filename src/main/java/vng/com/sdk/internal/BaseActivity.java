/*
 * Base Activity that exposes two public fields, which member injection fills in after
 * construction.
 */
package vng.com.sdk.internal;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {
    public ViewModelProviderFactory viewModelFactory;
    public ConnectionChecker connectionChecker;
}
