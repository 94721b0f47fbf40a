// Stand-in name for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (f).
package r0;

public final class f {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion f = androidx.compose.ui.node.ComposeUiNode.Companion;
}
