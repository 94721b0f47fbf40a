// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope: the real scope, by delegation.
package m

import androidx.compose.animation.AnimatedVisibilityScope

class u_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
