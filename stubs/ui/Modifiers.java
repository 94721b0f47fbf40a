// Stand-in name for androidx.compose.ui.Modifier.Companion (INSTANCE): the same as T.m_2.
package ui;

public final class Modifiers extends T.m_2 {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {
    }
}
