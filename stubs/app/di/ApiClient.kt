// Stand-in name for coil3.ImageLoader: a thin wrapper (shared by the loader's other names, AppComponent and W2.m_2).
package app.di

import coil3.ImageLoader

open class ApiClient(@JvmField val real: ImageLoader)
