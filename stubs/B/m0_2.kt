// Stand-in name for androidx.compose.foundation.text.KeyboardActions (new(onSearch, mask): only onSearch given): the real actions.
package B

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class m0_2(onSearch: Function1<*, *>, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = KeyboardActions(onSearch = onSearch as KeyboardActionScope.() -> Unit)
}
