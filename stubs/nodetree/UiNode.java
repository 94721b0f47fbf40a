// Stand-in name for androidx.compose.ui.node.ComposeUiNode's holder (COMPANION): the same as r0.f.f.
package nodetree;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = r0.f.f;

    private UiNode() {
    }
}
