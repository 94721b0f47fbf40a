// Stand-in name for R8's function-reference group (kotlin.jvm.internal.FunctionReferenceImpl subclasses): app.ui.common.MethodReference's.
package V3;

public final class d_2 extends app.ui.common.MethodReference {
    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
