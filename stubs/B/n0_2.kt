// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (new(mask)): the real options; R8 folded the one argument the
// code gives, imeAction = Search (the action its keyboard actions answer), into the call.
package B

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class n0_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = KeyboardOptions(imeAction = ImeAction.Search)
}
