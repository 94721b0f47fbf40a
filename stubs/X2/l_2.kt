// Stand-in name for coil3.compose AsyncImageKt (a = AsyncImage(model, contentDescription, modifier) cropped, b = AsyncImage of an AsyncImageState).
@file:JvmName("l_2")

package X2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

@Composable
fun a(model: Any?, contentDescription: String?, modifier: Any? = null) {
    // Cropping is fixed here, whereas coil's AsyncImage uses ContentScale.Fit unless told
    // otherwise.
    AsyncImage(model, contentDescription, T.p_2.unwrap(modifier), contentScale = ContentScale.Crop)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    state: Y2.a_2, contentDescription: String?, modifier: Any?, transform: Function1<*, *>, onState: Function1<*, *>?,
    alignment: Alignment, contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(
        state.model, contentDescription, state.imageLoader, T.p_2.unwrap(modifier),
        transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState as ((AsyncImagePainter.State) -> Unit)?, alignment, contentScale,
    )
}
