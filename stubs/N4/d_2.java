// Stand-in name for kotlinx.coroutines.scheduling.DefaultScheduler: i is the real Dispatchers.Default.
package N4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher i = Dispatchers.getDefault();
}
