// Stand-in name for coil3.request.Options (the options a decode runs with): a thin wrapper.
package app.config

import coil3.request.Options

class DecodeConfig(@JvmField val real: Options)
