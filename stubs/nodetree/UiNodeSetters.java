// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion's node functions under invented names: r0.e_2's.
package nodetree;

public final class UiNodeSetters {
    public static final NodeFactory factory = r0.e_2.b;
    public static final NodeSetter setModifier = r0.e_2.c;
    public static final NodeSetter setLocalMap = r0.e_2.d;
    public static final NodeSetter setMeasurePolicy = r0.e_2.e;
    public static final NodeSetter setCompositeKeyHash = r0.e_2.f;

    private UiNodeSetters() {
    }
}
