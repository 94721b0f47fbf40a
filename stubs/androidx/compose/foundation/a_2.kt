// Stand-in name for androidx.compose.foundation BackgroundKt (a = background(brush), b = background(color, shape), e = focusable, enabled by default) and BorderKt (border, where the code built the package-private BorderModifierNodeElement).
package androidx.compose.foundation

import T.p_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun a(m: Any?, brush: Any) = p_2(p_2.unwrap(m).background(brush as Brush))
    @JvmStatic fun b(m: Any?, color: Long, shape: Shape) = p_2(p_2.unwrap(m).background(Color(color.toULong()), shape))
    @JvmStatic fun e(m: Any?, interactionSource: MutableInteractionSource?, mask: Int) =
        p_2(p_2.unwrap(m).focusable(interactionSource = interactionSource))
    @JvmStatic fun border(m: Any?, width: Float, brush: app.graphics.H_2, shape: Shape) = p_2(p_2.unwrap(m).border(width.dp, brush.real, shape))
}
