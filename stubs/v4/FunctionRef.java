// Stand-in name for kotlin.jvm.internal.FunctionReference (same as v4.g_2), typed as kotlin.jvm.functions.Function0.
package v4;

import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionRef extends g_2 implements kotlin.jvm.functions.Function0 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
