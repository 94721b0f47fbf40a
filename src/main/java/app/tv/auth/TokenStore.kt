package app.tv.auth

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * The signed-in viewer's API token. DeviceAuthRepository stores it AES/GCM-encrypted in [prefs] ("iv", "token");
 * it is decrypted here at start, and the HTTP client sends [token] with every call.
 */
class TokenStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE)

    @JvmField
    var token: String? = readToken()

    /** Whether a viewer is signed in; the library's view model holds it as its StateFlow. */
    @JvmField
    val loggedIn = J4.MutableStateFlow(MutableStateFlow(token != null))

    val accessToken: String?
        get() = token

    // A token that no longer decrypts (e.g. the key is gone) counts as signed out.
    private fun readToken(): String? {
        val iv = prefs.getString("iv", null) ?: return null
        val encrypted = prefs.getString("token", null) ?: return null
        return runCatching {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
            String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)))
        }.getOrNull()
    }

    companion object {
        private const val KEY_ALIAS = "api-token"

        /** The token key, made on first use and kept in the Android key store. */
        @JvmStatic
        fun secretKey(): SecretKey {
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (store.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
            return generator.generateKey()
        }
    }
}
