/*
 * Holds a map from each view-model class to the Provider that builds it. It also holds the owner,
 * the saved-state registry and the default arguments that state restoration works with.
 */
package vng.com.sdk.internal;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelProviderFactory {
    /**
     * The map is keyed by the concrete class. A view model whose class has no entry here has no
     * provider to build it.
     */
    public final Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModels;
    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistry savedState;
    public final Bundle defaultArgs;

    public ViewModelProviderFactory(Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModels, SavedStateRegistryOwner owner, SavedStateRegistry savedState, Bundle defaultArgs) {
        this.viewModels = viewModels;
        this.owner = owner;
        this.savedState = savedState;
        this.defaultArgs = defaultArgs;
    }
}
