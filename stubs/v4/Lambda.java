// Stand-in name for kotlin.jvm.internal.Lambda (same as v4.k_2).
package v4;

import kotlin.jvm.internal.Intrinsics;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
