// Stand-in name for the node constructor type (ComposeUiNode.Constructor, Function0<ComposeUiNode>): the real function, by delegation.
package r0

import androidx.compose.ui.node.ComposeUiNode

class w_2(real: Function0<ComposeUiNode>) : Function0<ComposeUiNode> by real
