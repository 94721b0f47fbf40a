// Stand-in name for coil3.compose.AsyncImageModelEqualityDelegate: a thin wrapper.
package X2

import coil3.compose.AsyncImageModelEqualityDelegate

class b_2(@JvmField val real: AsyncImageModelEqualityDelegate)
