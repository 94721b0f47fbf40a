// Stand-in name for coil3.ImageLoader: a thin wrapper.
package app.di

import coil3.ImageLoader

open class ApiClient(@JvmField val real: ImageLoader)
