// Stand-in name for two merged library names: androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier,
// the same as T.a_2.c) and androidx.compose.ui.Modifier.Companion (INSTANCE, the empty modifier, the same as T.m_2).
package ui;

public final class Modifiers extends T.m_2 {
    public static final Modifiers INSTANCE = new Modifiers();

    private Modifiers() {
    }

    public static T.p_2 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return T.a_2.c(composer, modifier);
    }
}
