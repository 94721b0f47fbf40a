// Stand-in name for androidx.compose.ui.input.key.KeyEvent (a = nativeKeyEvent): a thin wrapper.
package j0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
