package app.catalog;

/** The function-reference group (app.ui.common.MethodReference) under the name the catalog and details screens use. */
public final class ReloadFunction extends app.ui.common.MethodReference {
    public ReloadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
