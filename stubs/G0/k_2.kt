// Stand-in name for androidx.compose.ui.text.font.FontWeight (l = Bold): a thin wrapper.
package G0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val l = k_2(FontWeight.Bold)
    }
}
