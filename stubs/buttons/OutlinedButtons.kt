// tv-material's OutlinedButton is not served: built here from material3's (for buttons.FocusContainer.SecondarySection).
@file:JvmName("OutlinedButtons")

package buttons

import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun outlinedButton(onClick: () -> Unit, modifier: Any?, content: Any) {
    OutlinedButton(onClick, T.p_2.unwrap(modifier)) {
        S2.invoke3(content, this, currentComposer)
    }
}
