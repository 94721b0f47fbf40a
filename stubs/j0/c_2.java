// Stand-in name for androidx.compose.ui.input.key.KeyEvent_androidKt (I = type, the type of a Compose key event); it belongs to the Compose stand-ins.
package j0;

public final class c_2 {
    private c_2() {
    }

    public static int I(android.view.KeyEvent event) {
        return KeyEventTypes.type(event);
    }
}
