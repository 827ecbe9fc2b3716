/*
 * Main activity whose dispatcher provider is set after construction, not passed in.
 */
package vng.com.sdk.internal.core.ui.activities.main;

import vng.com.sdk.internal.BaseActivity;
import vng.com.sdk.internal.DispatcherProvider;

public final class MainActivity extends BaseActivity {
    public DispatcherProvider dispatcherProvider;
}
