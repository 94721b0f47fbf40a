// Stand-in name for androidx.compose.foundation.layout.ColumnScope: a thin wrapper around the real scope.
package layouts

import androidx.compose.foundation.layout.ColumnScope

class ColumnContent(@JvmField val real: ColumnScope) : ColumnScope by real
