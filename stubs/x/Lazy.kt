// The lazy grid the stand-in name o1.a_2.c (LazyVerticalGrid) hands on to: the content gets the scope wrapped (x.h_2).
@file:JvmName("Lazy")

package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable

/**
 * Reverse layout, fling and user scrolling stay at LazyVerticalGrid's defaults here.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun verticalGrid(
    columns: GridCells, modifier: Any?, state: w_2?, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal, content: Function1<*, *>,
) = LazyVerticalGrid(
    columns, T.p_2.unwrap(modifier), state?.real ?: rememberLazyGridState(), contentPadding,
    verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement,
) { (content as Function1<Any?, Any?>)(h_2(this)) }
