// Stand-in name for a node setter type (ComposeUiNode.SetModifier etc., Function2<ComposeUiNode, T, Unit>): the real function, by delegation.
package r0

import androidx.compose.ui.node.ComposeUiNode

@Suppress("UNCHECKED_CAST")
class d_2(real: Function2<ComposeUiNode, *, Unit>) : Function2<ComposeUiNode, Any?, Unit> by (real as Function2<ComposeUiNode, Any?, Unit>)
