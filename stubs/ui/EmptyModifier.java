// Stand-in name for androidx.compose.ui.Modifier.Companion (INSTANCE, the empty modifier): the same as T.m_2.b.
package ui;

public final class EmptyModifier extends T.p_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
