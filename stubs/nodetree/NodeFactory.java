// Stand-in name for the node constructor (ComposeUiNode.Constructor) under an invented name: r0.w_2 is one.
package nodetree;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
