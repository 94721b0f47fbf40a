// Stand-in name for kotlin.jvm.internal.FunctionBase as the code's function references use it (same as v4.FunctionRef).
package internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionBase extends v4.FunctionRef {
    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
