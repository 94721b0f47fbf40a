// Stand-in name for coil3.ImageLoader: the loader's shared stand-in.
package W2

import coil3.ImageLoader

class m_2(real: ImageLoader) : app.di.ApiClient(real)
