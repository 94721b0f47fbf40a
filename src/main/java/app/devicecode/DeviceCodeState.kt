package app.devicecode

import android.graphics.Bitmap
import ink.brb.tv.data.api.DeviceCode

/** The sign-in screen: the device code and its QR code, a hint (string id) over it, a failed request, and pending until signed in. */
data class DeviceCodeState(
    val deviceCode: DeviceCode? = null,
    val qrCode: Bitmap? = null,
    val hint: Int? = null,
    val error: Throwable? = null,
    val pending: Boolean = true,
)
