/*
 * Attaches a Recreator for the captured owner as an observer of that owner's lifecycle.
 */
package app.navigation;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A lambda group; kind 4 = SavedStateRegistryController.create's onAttach (a Recreator on the owner's lifecycle). */
public final class AttachRecreator implements Function0<Unit> {
    private final int kind;
    private final Object capture;

    public AttachRecreator(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Unit invoke() {
        // The capture must be a SavedStateRegistryOwner whatever kind was given, since kind is
        // stored but never read.
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) capture;
        owner.getLifecycle().addObserver(new Recreator(owner));
        return Unit.INSTANCE;
    }
}
