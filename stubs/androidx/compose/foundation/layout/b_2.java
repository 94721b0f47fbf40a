// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public T.p_2 a(Object modifier, Alignment alignment) {
        return new T.p_2(BoxScopeInstance.INSTANCE.align(T.p_2.unwrap(modifier), alignment));
    }
}
