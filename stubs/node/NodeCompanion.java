// Stand-in name for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (INSTANCE; as r0.f).
package node;

public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = r0.f.f;

    private NodeCompanion() {
    }
}
