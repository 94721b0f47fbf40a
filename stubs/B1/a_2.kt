// Stand-in name for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory: the real factory on the given client; j = the user agent.
package B1

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource

class a_2(client: okhttp3.OkHttpClient) : DataSource.Factory {
    private val real = OkHttpDataSource.Factory(client)

    @JvmField
    var j: String? = null

    override fun createDataSource(): DataSource = real.setUserAgent(j).createDataSource()
}
