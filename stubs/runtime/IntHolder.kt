// Stand-in name for androidx.compose.runtime.SnapshotMutableIntStateImpl (new(value) = mutableIntStateOf): the same wrapper as H.d0_2.
package runtime

import androidx.compose.runtime.mutableIntStateOf

class IntHolder(value: Int) : H.d0_2(mutableIntStateOf(value))
