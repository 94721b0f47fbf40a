// Stand-in name for androidx.compose.ui.layout.MeasureResult: a thin wrapper.
package app.layout

import androidx.compose.ui.layout.MeasureResult

class Response(@JvmField val real: MeasureResult)
