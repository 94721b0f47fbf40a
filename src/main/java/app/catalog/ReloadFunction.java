package app.catalog;

/**
 * The reference CatalogViewModel::reload that the error view retries with; reload is the view
 * model's refresh.
 */
public final class ReloadFunction extends v4.g_2 {
    public ReloadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        ((CatalogViewModel) this.receiver).refresh();
        return f4.z_2.a;
    }
}
