// Stand-in name for androidx.compose.foundation.layout.RowScope: a thin wrapper around the real scope.
package layouts

import androidx.compose.foundation.layout.RowScope

class RowContent(@JvmField val real: RowScope) : RowScope by real
