// Stand-in name for androidx.navigation.NavBackStackEntry (h = destination, i = arguments, j = host lifecycle state,
// k = view-model store provider, l = id, m = saved state, n = its state): the entry shell that hands its lifecycle, saved
// state and view models on to its state n (app.navigation.BackStackEntryState), as the library's entry does to its impl;
// or, for an entry of the real controller (real), a thin wrapper that hands them on to the real entry.
package G2;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.u_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import app.navigation.BackStackEntryState;

public class j_2 implements u_2, SavedStateRegistryOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public x_2 h;
    public Bundle i;
    public Lifecycle.State j;
    public NavViewModelStoreProvider k;
    public String l;
    public Bundle m;
    public BackStackEntryState n;
    public NavBackStackEntry real;
    private SavedStateRegistry savedStateRegistry;

    public j_2(NavBackStackEntry real) {
        this.real = real;
        h = new x_2(real.getDestination());
        i = real.getArguments();
        l = real.getId();
    }

    public j_2(x_2 destination, Bundle arguments, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        h = destination;
        i = arguments;
        j = hostLifecycleState;
        k = viewModelStoreProvider;
        l = id;
        m = savedState;
        n = new BackStackEntryState(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real != null ? real.getLifecycle() : n.lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        if (real != null) {
            return real.getSavedStateRegistry();
        }
        if (savedStateRegistry == null) {
            savedStateRegistry = new SavedStateRegistry(((P2.a_2) n.savedStateController.h).real);
        }
        return savedStateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real != null ? real.getViewModelStore() : k.getViewModelStore(l);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real != null ? real.getDefaultViewModelProviderFactory() : n.defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        if (real != null) {
            return real.getDefaultViewModelCreationExtras();
        }
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (i != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, i);
        }
        return extras;
    }
}
