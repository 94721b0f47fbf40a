// Stand-in name for androidx.media3.exoplayer.source.DefaultMediaSourceFactory(DataSource.Factory): the real factory.
package N1

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

class q_2(dataSourceFactory: DataSource.Factory) : MediaSource.Factory by DefaultMediaSourceFactory(dataSourceFactory)
