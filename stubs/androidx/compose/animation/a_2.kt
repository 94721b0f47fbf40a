// Stand-in name for androidx.compose.animation.AnimatedContentKt (a = AnimatedContent, c = togetherWith): the content gets its scope wrapped (m.i_2).
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** AnimatedContent(targetState, modifier, transitionSpec, label = label, content); contentAlignment and contentKey are left at their defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(targetState: Any?, modifier: Any?, transitionSpec: Function1<*, *>, contentAlignment: Any?, label: String, contentKey: Any?, content: ComposableLambda) {
    AnimatedContent(targetState, T.p_2.unwrap(modifier), transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform, label = label) { target ->
        content.invoke(m.i_2(this), target, currentComposer, 0)
    }
}

/** enter togetherWith exit. */
fun c(enter: Any, exit: Any): ContentTransform = (enter as EnterTransition) togetherWith (exit as ExitTransition)
