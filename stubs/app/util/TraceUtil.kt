// Stand-in name for coil3.size.Dimension.Pixels's check (validate = its constructor's require(px > 0)).
package app.util

import coil3.size.Dimension

object TraceUtil {
    fun validate(px: Int) {
        Dimension.Pixels(px)
    }
}
