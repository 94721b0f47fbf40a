// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (a reference to a function of no arguments, so also kotlin.jvm.functions.Function0).
package v4;

import kotlin.jvm.internal.Intrinsics;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
