// Stand-in name for an R8 lambda group (ctor(kind)) of AnimatedContent transition specs: kind 13 = fade in together with fade out.
package T3

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class d_2(private val kind: Int) : u4.c_2 {
    override fun a(p1: Any?): Any = when (kind) {
        13 -> fadeIn() togetherWith fadeOut()
        else -> throw IllegalStateException("kind $kind")
    }
}
