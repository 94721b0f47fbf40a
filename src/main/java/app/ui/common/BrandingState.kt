package app.ui.common

import kotlinx.coroutines.flow.MutableStateFlow

object BrandingState {
    val logoUrl = MutableStateFlow<String?>(null)
}
