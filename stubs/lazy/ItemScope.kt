// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope: the same item scope wrapper as w.d_2, which implements it.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope

interface ItemScope : LazyItemScope
