package app.home

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** A lambda group (ctor(kind)) of AnimatedContent transition specs: kind 13 = the hero banner's fade in together with fade out. */
class HeroTransition(private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        13 -> fadeIn() togetherWith fadeOut()
        else -> throw IllegalStateException("kind $kind")
    }
}
