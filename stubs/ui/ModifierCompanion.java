// Stand-in name for androidx.compose.ui.Modifier.Companion (INSTANCE): the empty modifier, wrapped.
package ui;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = new Modifier(androidx.compose.ui.Modifier.Companion);

    private ModifierCompanion() {
    }
}
