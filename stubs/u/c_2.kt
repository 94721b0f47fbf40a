// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical: the real arrangement, by delegation.
package u

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Vertical
