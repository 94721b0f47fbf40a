/*
 * Builds back stack entries directly and checks the navigation pieces around them. These are
 * lifecycle capping, arguments reaching view models and saved state, and the lambda classes that
 * pop entries, skip saved destinations and re-add restored ones. One anonymous
 * NavigationController records every pop and add request in pops and adds instead of changing a
 * stack, and tests read those lists by index. JUnit makes a fresh instance for each test, so both
 * lists start empty.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import G2.j_2;
import G2.x_2;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A back stack entry runs at the lower of its host's and its own lifecycle, and its view models get its arguments. */
@RunWith(RobolectricTestRunner.class)
public class BackStackEntryStateTest {
    private final List<Object[]> pops = new ArrayList<>();
    private final List<Object[]> adds = new ArrayList<>();
    /** A controller that records the entries it is asked to pop and to add. */
    private final NavigationController controller = new NavigationController() {
        @Override
        public void popEntryFromBackStack(j_2 entry, boolean saveState, ArrayDeque savedState) {
            // Keeps the arguments as given, so assertSame can check that the very same deque came
            // through.
            pops.add(new Object[] {entry, saveState, savedState});
        }

        @Override
        public void addEntryToBackStack(x_2 destination, Bundle arguments, j_2 entry, List<j_2> restored) {
            // Copies the restored list, so later changes to the caller's list cannot alter what
            // was recorded.
            adds.add(new Object[] {destination, entry, new ArrayList<>(restored)});
        }
    };

    @Test
    public void entryFollowsHostAndHandsArgumentsToViewModels() {
        ViewModelStore store = new ViewModelStore();
        Bundle args = new Bundle();
        args.putLong("id", 7L);
        // Arguments hold id = 7, and the supplier returns the same store for every id, so view
        // models made for this entry can be found in it.
        j_2 entry = new j_2(new x_2(new NavDestination("composable")), args, Lifecycle.State.RESUMED, id -> store, "e1", null);
        BackStackEntryState state = entry.n;
        // The entry's own maximum is capped at STARTED although it was built with RESUMED, so
        // after updateState it must sit at the lower of the two.
        state.maxLifecycleState = Lifecycle.State.STARTED;
        state.updateState();
        assertEquals(Lifecycle.State.STARTED, entry.getLifecycle().getCurrentState());

        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) state.viewModelFactory.getValue();
        // The creation extras carry the entry's arguments, so the handle sees id = 7 without any
        // explicit passing.
        SavedStateViewModel viewModel = new ViewModelProvider(store, factory, entry.getDefaultViewModelCreationExtras()).get(SavedStateViewModel.class);
        assertEquals(7L, viewModel.handle.<Long>get("id").longValue());
        Bundle saved = state.saveState();
        assertEquals(7L, saved.getLong("id"));
        // saveState returns a new bundle with the same values, not the arguments object.
        assertNotSame(args, saved);
    }

    /** The controller's lambdas: pop each collected entry (saving as asked), skip saved destinations, find missing keys. */
    @Test
    public void controllerLambdasPopAndFilter() {
        NavDestination savedDestination = new NavDestination("composable");
        savedDestination.setId(5);
        // Id 5 is marked saved in backStackMap, so the predicate must reject that destination and
        // accept one with no entry there.
        controller.backStackMap.put(5, "saved");
        NotInBackStackPredicate notSaved = new NotInBackStackPredicate(controller, 0);
        assertFalse((Boolean) notSaved.invoke(new x_2(savedDestination)));
        assertTrue((Boolean) notSaved.invoke(new x_2(new NavDestination("composable"))));

        j_2 entry = new j_2(new x_2(savedDestination), null, Lifecycle.State.RESUMED, id -> new ViewModelStore(), "e2", null);
        Ref.BooleanRef first = new Ref.BooleanRef();
        Ref.BooleanRef second = new Ref.BooleanRef();
        ArrayDeque savedStates = new ArrayDeque();
        // Collecting one entry sets both flags and forwards saveState = true together with the
        // same deque.
        new EntryCollectorLambda(first, second, controller, true, savedStates).invoke(entry);
        assertTrue(first.element && second.element);
        assertSame(entry, pops.get(0)[0]);
        assertEquals(true, pops.get(0)[1]);
        assertSame(savedStates, pops.get(0)[2]);

        Bundle args = new Bundle();
        args.putLong("id", 7L);
        // Reports keys missing from args, so "id" (present) gives false and "start" gives true.
        KeyNotSavedPredicate missing = new KeyNotSavedPredicate(args, 0);
        assertFalse((Boolean) missing.invoke("id"));
        assertTrue((Boolean) missing.invoke("start"));
    }

    /** The host's lifecycle reaches the controller and each entry it holds; the registry may save only while started. */
    @Test
    public void hostLifecycleReachesEntries() {
        controller.graph = new NavGraph(new NavGraphNavigator(new NavigatorProvider()));
        j_2 entry = new j_2(new x_2(new NavDestination("composable")), null, Lifecycle.State.INITIALIZED, id -> new ViewModelStore(), "e3", null);
        entry.n.maxLifecycleState = Lifecycle.State.RESUMED;
        controller.backQueue.add(entry);
        // The owner lambda throws, so the test fails if anything asks the registry for its owner.
        LifecycleRegistry host = LifecycleRegistry.createUnsafe(() -> { throw new UnsupportedOperationException(); });
        // Attached to the host, this observer hands the host's state to the controller and the
        // entries in backQueue. The entry's own maximum is RESUMED, so the host's STARTED is the
        // limit.
        host.addObserver(new BackStackLifecycleObserver(0, controller));
        host.setCurrentState(Lifecycle.State.STARTED);
        assertEquals(Lifecycle.State.STARTED, controller.hostLifecycleState);
        assertEquals(Lifecycle.State.STARTED, entry.getLifecycle().getCurrentState());

        P2.a_2 registry = (P2.a_2) entry.n.savedStateController.h;
        // A second observer follows the entry itself, so lowering the host to CREATED lowers the
        // entry and reaches the registry.
        entry.getLifecycle().addObserver(new BackStackLifecycleObserver(1, registry));
        host.setCurrentState(Lifecycle.State.CREATED);
        assertFalse(registry.h);
    }

    /** A navigator's callbacks: navigating adds the entry alone; restoring adds each entry with the saved ones up to it, in order. */
    @Test
    public void navigatorCallbacksAddEntries() {
        x_2 destination = new x_2(new NavDestination("composable"));
        j_2[] entries = new j_2[4];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new j_2(destination, null, Lifecycle.State.RESUMED, id -> new ViewModelStore(), "r" + i, null);
        }
        Ref.BooleanRef navigated = new Ref.BooleanRef();
        // Navigating adds the one entry with an empty restored list, and the flag records that the
        // callback ran.
        new ContentLambda(navigated, controller, destination, null, 0).invoke(entries[0]);
        assertTrue(navigated.element);
        assertSame(destination, adds.get(0)[0]);
        assertEquals(List.of(), adds.get(0)[2]);

        // The restore lambda holds saved entries 0–2 and an index starting at 0. Entry 1 is added
        // with [0, 1] (everything up to and including it), entry 2 then gets only [2], and entry
        // 3, absent from the list, gets an empty list.
        ScreenContentLambda restore = new ScreenContentLambda(new Ref.BooleanRef(), new ArrayList<>(List.of(entries[0], entries[1], entries[2])), new Ref.IntRef(), controller, null, 0);
        restore.invoke(entries[1]);
        restore.invoke(entries[2]);
        restore.invoke(entries[3]);
        assertEquals(List.of(entries[0], entries[1]), adds.get(1)[2]);
        assertEquals(List.of(entries[2]), adds.get(2)[2]);
        assertEquals(List.of(), adds.get(3)[2]);
        assertSame(entries[3], adds.get(3)[1]);
    }
}
