// Stand-in name for kotlin.jvm.internal.Lambda (base class of lambdas, ctor(arity)).
package v4;

import kotlin.jvm.internal.Intrinsics;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
