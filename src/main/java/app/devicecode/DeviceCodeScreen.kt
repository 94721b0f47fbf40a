/*
 * Shows device-code sign-in from the view model's state. A failed request shows an error with a
 * retry, and a state lacking either the code or the QR image shows the brand splash. Otherwise the
 * code and its steps sit beside the QR image. The Back key runs onBack, and onSignedIn runs once
 * pending turns false.
 */
@file:JvmName("DeviceCodeScreenKt")

package app.devicecode

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.common.UiComposables
import app.ui.theme.AppColors
import app.ui.theme.Dimens
import ink.brb.tv.R

/**
 * The sign-in screen: the QR code of the verification address, the address and the user code, the hint over a new
 * code, or the failed request with Retry; [onSignedIn] once the code is approved. [onBack] is the Back key.
 */
@Composable
fun DeviceCodeScreen(onSignedIn: () -> Unit, onBack: () -> Unit, vm: DeviceCodeViewModel?) {
    // A view model passed in is used as is; only a null one makes hiltViewModel supply one.
    val model = vm ?: hiltViewModel<DeviceCodeViewModel>()
    val state by model.state.collectAsState()
    BackHandler(onBack = onBack)
    // The effect is keyed on pending, so it runs again each time that value flips. Pending starts
    // true, so the first run does nothing, but a state that is already past pending calls
    // onSignedIn at once.
    LaunchedEffect(state.pending) {
        if (!state.pending) onSignedIn()
    }
    val composer = H.o_2.of(currentComposer)
    val error = state.error
    val code = state.deviceCode
    val qrCode = state.qrCode
    // The error is checked first, so it hides any code the state still holds.
    if (error != null) {
        // Retry calls start(null), which requests a new code with no hint.
        UiComposables.ErrorMessage(error, { model.start(null); Unit }, null, composer, 0)
    } else if (code == null || qrCode == null) {
        UiComposables.BrandSplash(null, composer, 0)
    } else {
        Row(
            Modifier.fillMaxSize().padding(Dimens.screenPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                UiComposables.BrandLogo(null, 40f, composer, 48, 1)
                Spacer(Modifier.height(28.dp))
                Text(stringResource(R.string.device_code_title), style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.height(12.dp))
                // The steps string takes the verification address as its format argument.
                Text(
                    stringResource(R.string.device_code_steps, code.verificationUri),
                    style = MaterialTheme.typography.bodyLarge,
                    color = Color(AppColors.textSecondary.toULong()),
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    code.userCode, fontSize = 44.sp, fontWeight = FontWeight.Bold, letterSpacing = 4.sp,
                    color = Color(AppColors.accent.toULong()),
                )
                // The hint is a string resource id and is shown under the code only when set.
                state.hint?.let {
                    Spacer(Modifier.height(16.dp))
                    Text(stringResource(it), style = MaterialTheme.typography.bodyMedium, color = Color(AppColors.notice.toULong()))
                }
            }
            // The QR image's description is the complete verification address, or the plain one
            // when that is null. FilterQuality.None keeps the module edges hard when the bitmap is
            // scaled to 280 dp.
            Image(
                qrCode.asImageBitmap(), code.verificationUriComplete ?: code.verificationUri, Modifier.size(280.dp),
                filterQuality = FilterQuality.None,
            )
        }
    }
}
