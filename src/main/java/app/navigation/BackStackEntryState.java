package app.navigation;

import D.t_2;

import G2.x_2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.navigation.NavViewModelStoreProvider;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Lifecycle and saved-state bookkeeping for a back stack entry.
 */
public final class BackStackEntryState {
    public final t_2 savedStateController;

    public final LifecycleRegistry lifecycleRegistry;

    public Lifecycle.State maxLifecycleState;
    public Lifecycle.State lifecycleState;
    public boolean initialized;
    public final Lazy viewModelFactory;
    public final Bundle savedState;
    public final Bundle arguments;
    public final NavViewModelStoreProvider viewModelStore;
    public final x_2 destination;
    public final String route;
    public final G2.j_2 entry;
    public final SavedStateViewModelFactory defaultFactory;

    /**
     * Fields are copied from the entry once, so later changes to the entry are not seen here; the
     * lifecycle observer writes both copies of the state.
     */
    public BackStackEntryState(G2.j_2 entry) {
        this.entry = entry;
        this.destination = this.entry.h;
        this.savedState = this.entry.i;
        this.lifecycleState = this.entry.j;
        this.viewModelStore = this.entry.k;
        this.route = this.entry.l;
        this.arguments = this.entry.m;
        P2.a_2 registry = new P2.a_2(this.entry, new AttachRecreator(4, entry));
        this.savedStateController = new t_2(registry, 26);
        // The holder's value is read a few lines below, so the default factory is created during
        // construction. The initializer factory's holder is stored without being read.
        Lazy defaultFactoryHolder = LazyKt.lazy(new SharedDependencyFactory(0));
        this.lifecycleRegistry = new LifecycleRegistry(this.entry);
        this.maxLifecycleState = Lifecycle.State.INITIALIZED;
        this.defaultFactory = (SavedStateViewModelFactory) defaultFactoryHolder.getValue();
        this.viewModelFactory = LazyKt.lazy(new SharedDependencyFactory(1));
    }

    @Override
    public final String toString() {
        String clsName = Reflection.getOrCreateKotlinClass(G2.j_2.class).getQualifiedName();
        return clsName + "(" + this.route + ") destination=" + this.destination;
    }

    /**
     * Returns a copy of {@link #savedState}, or null when there is none.
     */
    public final Bundle saveState() {
        if (this.savedState == null) {
            return null;
        }
        // The copy is filled with putAll, so changing the result leaves savedState as it is.
        // Nested bundles are still shared.
        Bundle copy = g5.d_2.h(Arrays.copyOf(new f4.j_2[0], 0));
        copy.putAll(this.savedState);
        return copy;
    }

    /**
     * Sets up the saved-state controller on first call, then moves the lifecycle
     * to the lower of the current and the maximum lifecycle state.
     */
    public final void updateState() {
        // Runs once. The registry is set up before arguments are restored, and saved state handles
        // are enabled only when there is a view model store.
        if (!this.initialized) {
            ((P2.a_2) this.savedStateController.h).a();
            this.initialized = true;
            if (this.viewModelStore != null) {
                SavedStateHandleSupport.enableSavedStateHandles(this.entry);
            }
            this.savedStateController.X(this.arguments);
        }
        // Applies the lower of the two states by ordinal. For example, a state at ordinal 4 with a
        // maximum at 3 moves to 3, and equal ordinals apply the maximum.
        if (this.lifecycleState.ordinal() < this.maxLifecycleState.ordinal()) {
            this.lifecycleRegistry.setCurrentState(this.lifecycleState);
        } else {
            this.lifecycleRegistry.setCurrentState(this.maxLifecycleState);
        }
    }
}
