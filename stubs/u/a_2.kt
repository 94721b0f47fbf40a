// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal: the real arrangement, by delegation.
package u

import androidx.compose.foundation.layout.Arrangement

interface a_2 : Arrangement.Horizontal
