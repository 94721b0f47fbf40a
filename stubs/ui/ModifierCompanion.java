// Stand-in name for androidx.compose.ui.Modifier.Companion (INSTANCE): the same empty modifier as ui.EmptyModifier.
package ui;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
