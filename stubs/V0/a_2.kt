// Stand-in name for a class R8 merged: androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (new(kind))
// with androidx.compose.ui.graphics.Brush.Companion (r = linearGradient(colorStops, start, end)).
package V0

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/**
 * The kind argument is ignored in this stub: every instance behaves as
 * ActivityResultContracts.StartActivityForResult and hands createIntent and parseResult to it.
 */
class a_2(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val real = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent) = real.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?) = real.parseResult(resultCode, intent)

    companion object {
        /** Stops are (Float, a0.p_2) pairs; start and end are packed Offsets. */
        @JvmStatic fun r(stops: Array<f4.j_2>, start: Long, end: Long): Brush =
            Brush.linearGradient(
                *stops.map { (it.g as Float) to (it.h as a0.p_2).real }.toTypedArray(),
                start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
                end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
            )
    }
}
