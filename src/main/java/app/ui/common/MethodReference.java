/*
 * Turns a view-model method into a zero-argument callback. On each invoke it casts the receiver
 * bound at construction to the type its kind needs and calls that method. The kind picks both the
 * cast and the call, so a receiver of another type fails with ClassCastException.
 */
package app.ui.common;

import app.catalog.CatalogViewModel;
import app.player.PlayerViewModel;
import app.title.DetailsViewModel;
import app.updategate.UpdateViewModel;

/**
 * R8's group of function references the screens pass as callbacks, by kind: 0 = CatalogViewModel::reload (its refresh),
 * 1 = DetailsViewModel::load, 2 = TitlesViewModel::load, 5 = PlayerViewModel::retry, 9 = UpdateViewModel::load,
 * 10 = UpdateViewModel::later.
 */
public class MethodReference extends internal.FunctionBase {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        // Kinds 0, 1, 2, 5, 9 and 10 are handled, and both 9 and 10 expect an UpdateViewModel.
        switch (kind) {
            case 0:
                ((CatalogViewModel) receiver).refresh();
                break;
            case 1:
                ((DetailsViewModel) receiver).load();
                break;
            case 2:
                ((app.home.TitlesViewModel) receiver).load();
                break;
            case 5:
                ((PlayerViewModel) receiver).retry();
                break;
            case 9:
                ((UpdateViewModel) receiver).load();
                break;
            case 10:
                ((UpdateViewModel) receiver).later();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        // Each handled call returns Unit, as a Kotlin callback of type () -> Unit expects.
        return kotlin.Unit.INSTANCE;
    }
}
