/*
 * Checks that PollingSource stays suspended in size() until a composable using it as a modifier is
 * laid out, then returns that layout's size. size() is started before any activity exists; a 100 ×
 * 50 dp Box is then set as content and the main looper is run so layout happens.
 */
package app.shelf

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import coil3.size.Size
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** As an image request's size resolver, the source waits for its layout and answers the size it was measured at. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class PollingSourceTest {
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun sizeComesFromLayout() {
        // The suppression reaches a member not visible from here, which is given the packed value
        // of zero-size fixed constraints.
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        val source = PollingSource(Constraints.fixed(0, 0).value)
        // Unconfined with UNDISPATCHED runs size() on this thread up to its first suspension, so
        // the next check sees it waiting.
        val size = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { source.size() }
        assertFalse(size.isCompleted)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.size(100.dp, 50.dp).then(source)) }
        shadowOf(Looper.getMainLooper()).idle()
        // At mdpi one dp is one pixel, so 100 × 50 dp comes back as Size(100, 50).
        assertEquals(Size(100, 50), runBlocking { size.await() })
    }
}
