// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (a reference to a function of no arguments, so also u4.a_2).
package v4;

import kotlin.jvm.internal.Intrinsics;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements u4.a_2 {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
