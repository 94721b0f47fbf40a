// Stand-in name for androidx.compose.foundation.layout SizeKt + PaddingKt + AspectRatioKt, merged (b = fillMaxHeight, c = fillMaxSize, h = height, u = width, g = fillMaxWidth, d = aspectRatio, k/l/m/n/o = padding (k also with PaddingValues);
// q/r = size; c(all) = PaddingValues(all), a = PaddingValues(horizontal, vertical)).
package androidx.compose.foundation.layout

import T.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun w(m: Any?, f: Modifier.() -> Modifier) = p_2(p_2.unwrap(m).f())

    @JvmField val b = p_2(Modifier.fillMaxHeight())
    @JvmField val c = p_2(Modifier.fillMaxSize())

    @JvmStatic fun c(all: Float) = u.B_2(PaddingValues(all.dp))

    /** PaddingValues(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical: 0.dp). */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int) =
        u.B_2(PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic fun q(size: Float) = p_2(Modifier.size(size.dp))
    @JvmStatic fun r(m: Any?, width: Float, height: Float) = w(m) { size(width.dp, height.dp) }

    @JvmStatic fun h(m: Any?, height: Float) = w(m) { height(height.dp) }
    @JvmStatic fun u(m: Any?, width: Float) = w(m) { width(width.dp) }
    @JvmStatic fun g(m: Any?, fraction: Float) = w(m) { fillMaxWidth(fraction) }
    @JvmStatic fun d(m: Any?, ratio: Float) = w(m) { aspectRatio(ratio) }
    @JvmStatic fun k(m: Any?, all: Float) = l(m, all)
    @JvmStatic fun k(m: Any?, values: PaddingValues) = w(m) { padding(values) }
    @JvmStatic fun l(m: Any?, all: Float) = w(m) { padding(all.dp) }
    @JvmStatic fun m(m: Any?, horizontal: Float, vertical: Float) = w(m) { padding(horizontal.dp, vertical.dp) }

    /** padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical: 0.dp). */
    @JvmStatic fun n(m: Any?, horizontal: Float, vertical: Float, mask: Int) =
        w(m) { padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp) }

    /** padding(start, top, end, bottom) with the default mask (bits 0-3: 0.dp). */
    @JvmStatic fun o(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = w(m) {
        padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    }
}
