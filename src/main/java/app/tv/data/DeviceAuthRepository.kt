/*
 * Runs the device-code sign-in: requestDeviceCode starts it, and repeated pollDeviceToken calls
 * turn each server reply into a DeviceAuthResult. On success the token is saved encrypted in
 * TokenStore prefs and kept in memory, and loggedIn turns true. Logout clears all three.
 */
package app.tv.data

import app.tv.api.ApiService
import app.tv.auth.TokenStore
import codec.JsonCodec
import android.os.Build
import android.util.Base64
import ink.brb.tv.data.api.DeviceCodeRequest
import ink.brb.tv.data.api.DeviceToken
import ink.brb.tv.data.api.DeviceTokenRequest
import ink.brb.tv.data.api.Me
import javax.crypto.Cipher

class DeviceAuthRepository(private val api: ApiService, private val tokens: TokenStore, private val json: JsonCodec) {
    suspend fun pollDeviceToken(deviceCode: String): DeviceAuthResult {
        val res = api.deviceToken(DeviceTokenRequest(deviceCode))
        // A failed poll still carries a DeviceToken JSON (with an error code) in its error body
        val bodyToken = if (res.isSuccessful) res.body() else res.errorBody()?.string()?.let { raw -> runCatching { json.decode(raw, DeviceToken.serializer()) }.getOrNull() }
        // Any non-null accessToken counts as success, even one read from an error body.
        bodyToken?.accessToken?.let { token ->
            // The token is stored AES-GCM encrypted, next to its IV
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Without parameters, init picks a new IV on each call, so the IV is read after init.
            cipher.init(Cipher.ENCRYPT_MODE, TokenStore.secretKey())
            tokens.prefs.edit()
                .putString("iv", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
                .putString("token", Base64.encodeToString(cipher.doFinal(token.toByteArray()), Base64.NO_WRAP))
                .apply()
            tokens.token = token
            tokens.loggedIn.value = true
            return DeviceAuthResult.Success
        }
        // A missing body or an unknown error code gives Failure.
        return when (bodyToken?.error) {
            "authorization_pending" -> DeviceAuthResult.AuthorizationPending
            "slow_down" -> DeviceAuthResult.SlowDown
            "access_denied" -> DeviceAuthResult.AccessDenied
            "expired_token" -> DeviceAuthResult.ExpiredToken
            else -> DeviceAuthResult.Failure
        }
    }

    /**
     * Trim drops the space left when make or model is empty, and the name is capped at 60
     * characters.
     */
    suspend fun requestDeviceCode() = api.deviceCode(DeviceCodeRequest(listOf(Build.MANUFACTURER, Build.MODEL).joinToString(" ").trim().take(60)))

    suspend fun getCurrentUser(): Me? = if (tokens.token == null) null else runCatching { api.me() }.getOrNull()

    suspend fun logout() {
        // A failed server logout is ignored, so local state is always cleared.
        runCatching { api.logout() }
        tokens.prefs.edit().clear().apply()
        tokens.token = null
        tokens.loggedIn.value = false
    }
}
