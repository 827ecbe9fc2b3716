/*
 * Declares a scope that its Builder assembles from a FragmentActivity and a FragmentModule, and
 * that creates ViewModel subcomponents from a ViewModelFactoryModule.
 */
package vng.com.sdk.internal;

import androidx.fragment.app.FragmentActivity;

public interface FragmentSubcomponent {
    ViewModelSubcomponent viewModelComponent(ViewModelFactoryModule viewModelFactoryModule);

    interface Builder {
        Builder activity(FragmentActivity activity);
        FragmentSubcomponent build();
        Builder fragmentModule(FragmentModule fragmentModule);
    }
}
