package app.ui.common

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The holiday logo shown in place of the wordmark; ContentRepository sets it from the config and keeps it in prefs. */
object BrandingState {
    @JvmField
    val logoUrl = MutableStateFlow<String?>(null)

    /** Restores the logo stored by the last config at start. */
    @JvmStatic
    fun restore(context: Context) {
        logoUrl.value = context.getSharedPreferences("branding", Context.MODE_PRIVATE).getString("holidayLogoUrl", null)
    }
}
