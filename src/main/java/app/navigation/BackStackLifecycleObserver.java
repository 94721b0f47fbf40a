/*
 * Routes lifecycle events to one of three behaviours picked by kind, with owner cast to whatever
 * that behaviour needs. Kind 0 records the host's target state on a NavigationController and
 * pushes it into each back stack entry. Kind 1 turns a flag on a P2.a_2 on at ON_START and off at
 * ON_STOP. Any other kind pauses a PlayerViewModel's player and saves its progress when the
 * lifecycle stops.
 */
package app.navigation;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import app.player.PlayerViewModel;
import kotlin.collections.CollectionsKt;

public final class BackStackLifecycleObserver implements LifecycleEventObserver {
    /**
     * Only 0 and 1 are fixed cases; every other value takes the player branch, so owner must match
     * the cast of the branch chosen or a ClassCastException is thrown.
     */
    public final int kind;

    public final Object owner;

    public BackStackLifecycleObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                NavigationController controller = (NavigationController) owner;
                controller.hostLifecycleState = event.getTargetState();
                // Until a graph is set, only hostLifecycleState is stored and no entry is touched.
                if (controller.graph != null) {
                    // Iterate over a copy of the back queue
                    ArrayList backstack = (ArrayList) CollectionsKt.toMutableList(controller.backQueue);

                    for (Object item : backstack) {
                        G2.j_2 entry = (G2.j_2) item;
                        BackStackEntryState entryState = entry.n;
                        // The entry's own field j and its state holder's lifecycleState both get
                        // the target, then updateState clamps the registry to the lower of that
                        // and maxLifecycleState; a target of RESUMED with a maximum of STARTED
                        // leaves the entry at STARTED.
                        entryState.entry.j = event.getTargetState();
                        entryState.lifecycleState = event.getTargetState();
                        entryState.updateState();
                    }
                }
                break;
            }
            case 1: {
                P2.a_2 registry = (P2.a_2) owner;
                if (event == Lifecycle.Event.ON_START) {
                    // Other events leave the flag as it is, so it stays true from ON_START until
                    // the next ON_STOP.
                    registry.h = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.h = false;
                }
                break;
            }
            default:
                PlayerViewModel viewModel = (PlayerViewModel) owner;
                // Only ON_STOP acts. The player is paused first, then progress is saved with
                // false.
                if (event == Lifecycle.Event.ON_STOP) {
                    ExoPlayer player = viewModel.player;
                    player.setPlayWhenReady(false);
                    viewModel.saveProgress(false);
                }
                break;
        }
    }
}
