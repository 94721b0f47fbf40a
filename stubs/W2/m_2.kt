// Stand-in name for coil3.ImageLoader: a thin wrapper.
package W2

import coil3.ImageLoader

class m_2(@JvmField val real: ImageLoader)
