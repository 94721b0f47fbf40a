// Stand-in name for androidx.compose.animation.AnimatedContentScope: a thin wrapper around the real scope (a sealed interface).
package m

import androidx.compose.animation.AnimatedContentScope

class i_2(@JvmField val real: AnimatedContentScope)
