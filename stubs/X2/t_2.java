// Stand-in name for coil3.compose's LocalAsyncImageModelEqualityDelegate holder (a), read as X2.b_2.
package X2;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

public final class t_2 {
    public static final H.W0_2 a = new H.W0_2(LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate()) {
        @Override
        protected Object wrap(Object value) {
            return new b_2((AsyncImageModelEqualityDelegate) value);
        }
    };
}
