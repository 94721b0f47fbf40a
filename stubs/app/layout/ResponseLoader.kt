// Stand-in name for androidx.compose.ui.layout.LayoutModifier (load = measure, with the constraints as their packed
// value): the real interface; measure hands on to load.
package app.layout

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface ResponseLoader : LayoutModifier {
    fun load(client: Client, params: Params, interval: Long): Response

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        load(Client(this), Params(measurable), constraints.value).real
}
