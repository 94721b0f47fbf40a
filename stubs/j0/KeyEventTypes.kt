// Stand-in name for androidx.compose.ui.input.key.KeyEvent_androidKt.type (j0.c_2.I): the KeyEventType as the Int the code compares (0 Unknown, 1 KeyUp, 2 KeyDown).
@file:JvmName("KeyEventTypes")

package j0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
