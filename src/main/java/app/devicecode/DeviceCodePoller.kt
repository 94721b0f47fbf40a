/*
 * Runs a device-code sign-in for the view model's screen state. It requests a code, draws its
 * verification link as a QR bitmap into the state, then polls for a token until the token is
 * granted, refused or expired, or the scope is cancelled. A failed code request only stores the
 * error and returns. The gap between polls starts at the server's interval, never below five
 * seconds, and grows by five seconds per SlowDown.
 */
package app.devicecode

import android.graphics.Bitmap
import app.tv.data.DeviceAuthResult.AccessDenied
import app.tv.data.DeviceAuthResult.Success as AuthorizationGranted
import app.tv.data.DeviceAuthResult.AuthorizationPending
import app.tv.data.DeviceAuthResult.ExpiredToken
import app.tv.data.DeviceAuthResult.Failure
import app.tv.data.DeviceAuthResult.SlowDown
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import ink.brb.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DeviceCodePoller(private val host: DeviceCodeViewModel, private val hint: Int?) {
    suspend fun invokeSuspend(scope: CoroutineScope): Any {
        val repo = host.repository
        val screen = host.state
        val resp = runCatching { repo.requestDeviceCode() }.getOrElse {
            screen.value = screen.value.copy(error = it)
            return Unit
        }
        // Falls back to the plain verification URI when the complete one is null.
        val url = resp.verificationUriComplete ?: resp.verificationUri
        val current = screen.value
        // A 400x400 module matrix at medium error correction with a one-module margin.
        val barcode = QRCodeWriter().encode(
            url, BarcodeFormat.QR_CODE, 400, 400,
            mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M, EncodeHintType.MARGIN to 1),
        )
        // Pixel i reads column i % 400 and row i / 400, so i = 401 is (1, 1); set modules become
        // opaque black ARGB 0xFF000000, others opaque white.
        val bitmap = Bitmap.createBitmap(
            IntArray(400 * 400) { i ->
                if (barcode.get(i % 400, i / 400)) -0x1000000 else -0x1
            },
            400, 400, Bitmap.Config.RGB_565,
        )
        screen.value = current.copy(deviceCode = resp, qrCode = bitmap, hint = hint, error = null)
        // A server interval of 2 seconds becomes 5000 ms, and 10 seconds becomes 10000 ms.
        val interval = resp.interval.coerceAtLeast(5).toLong() * 1000L
        val expiresAt = System.currentTimeMillis() + resp.expiresIn.toLong() * 1000L
        var delayMs = interval
        while (scope.isActive) {
            delay(delayMs)
            // Expiry is checked only after each wait, so the loop can run up to one delay past
            // expiresAt.
            if (System.currentTimeMillis() > expiresAt) {
                host.showError(R.string.device_code_expired); break
            }
            // A thrown poll becomes null and, like a Failure answer, is handled like AuthorizationPending.
            val poll = runCatching { repo.pollDeviceToken(resp.deviceCode) }.getOrNull()
            when (poll) {
                // Success only clears pending here; this method stores no token.
                AuthorizationGranted -> { screen.value = screen.value.copy(pending = false); break }
                AccessDenied -> { host.showError(R.string.device_code_invalid); break }
                ExpiredToken -> { host.showError(R.string.device_code_expired); break }
                // the server asked to poll less often
                SlowDown -> delayMs += 5000L
                AuthorizationPending, Failure, null -> Unit
            }
        }
        return Unit
    }
}
