// Stand-in name for androidx.compose.runtime.SnapshotMutableLongStateImpl (new(value) = mutableLongStateOf): the same wrapper as H.e0_2.
package runtime

import androidx.compose.runtime.mutableLongStateOf

class LongHolder(value: Long) : H.e0_2(mutableLongStateOf(value))
