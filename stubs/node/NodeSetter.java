// Stand-in name for a node setter (ComposeUiNode.SetModifier etc.) under its invented name: r0.d_2 is one.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
