// Stand-in name for coil3.SingletonImageLoader (a = get(context)).
package W2

import android.content.Context
import coil3.SingletonImageLoader

object x_2 {
    @JvmStatic fun a(context: Context) = m_2(SingletonImageLoader.get(context))
}
