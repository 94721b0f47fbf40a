// Stand-in name for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier): the same as T.a_2.
package ui;

public final class MaterialKt {
    private MaterialKt() {
    }

    public static T.p_2 materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return T.a_2.c(composer, modifier);
    }
}
