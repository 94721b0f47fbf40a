// Stand-in name for the node constructor (ComposeUiNode.Constructor) under its invented name: r0.w_2 is one.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
