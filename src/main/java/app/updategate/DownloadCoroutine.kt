/*
 * Downloads an update on Dispatchers.IO by running ApkDownloadTask as the withContext block, with
 * a ProgressListener writing into the progress state. On success the file goes into fileState,
 * progress is cleared, and installUpdate receives the file along with errorStateA. Any other
 * failure clears progress and puts into errorStateB a string resource id that matches the kind of
 * error.
 */
package app.updategate

import android.content.Context
import ink.brb.tv.R
import androidx.compose.runtime.MutableState
import app.update.ApkDownloadTask
import app.update.ChecksumException
import app.update.SignatureException
import app.update.UpdateInstaller
import app.ui.common.ProgressListener
import app.updategate.UpdateScreenKt.installUpdate
import ink.brb.tv.data.api.UpdateInfo
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadCoroutine(
    private val updater: UpdateInstaller,
    private val info: UpdateInfo,
    private val progress: MutableState<DownloadProgress?>,
    private val fileState: MutableState<File?>,
    private val context: Context,
    private val errorStateA: MutableState<InstallerStatus?>,
    private val errorStateB: MutableState<Int?>
) {

    suspend fun run() {
        val result = runCatching {
            // The task object itself is the suspend block, so the whole download runs on the IO
            // dispatcher and its File or exception ends up in result.
            withContext(Dispatchers.IO,
                ApkDownloadTask(
                    this@DownloadCoroutine.updater,
                    this@DownloadCoroutine.info,
                    ProgressListener(this@DownloadCoroutine.progress, 2), null
                ) as suspend CoroutineScope.() -> File)
        }
        result.onSuccess { file ->
            fileState.value = file
            progress.value = null
            installUpdate(updater, context, errorStateA, file)
        }
        result.onFailure { e ->
            // A cancelled download (the screen left) stops quietly.
            if (e is CancellationException) throw e
            progress.value = null
            // ChecksumException and SignatureException get their own messages; every other
            // exception shows the server error.
            val messageId = if (e is ChecksumException) {
                R.string.update_checksum_error
            } else if (e is SignatureException) {
                R.string.update_signature_error
            } else {
                R.string.error_server
            }
            errorStateB.value = messageId
        }
    }
}
