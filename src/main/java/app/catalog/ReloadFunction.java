package app.catalog;

import app.title.DetailsViewModel;

/** A reference to a view model's reload function (a Retry action); kind selects it: 0 = CatalogViewModel::reload, which is its refresh; 1 = DetailsViewModel::load. */
public final class ReloadFunction extends v4.FunctionRef {
    public final int kind;

    public ReloadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((CatalogViewModel) getBoundReceiver()).refresh();
                return f4.z_2.a;
            case 1:
                ((DetailsViewModel) getBoundReceiver()).load();
                return f4.z_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
