// The text field the stand-in name B.o_2 hands on to: foundation's BasicTextField, its decoration box the code's composable lambda.
@file:JvmName("TextField")

package B

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
@Composable
fun basicTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Any?, readOnly: Boolean, textStyle: C0.N_2, keyboardOptions: n0_2,
    keyboardActions: m0_2, singleLine: Boolean, cursorBrush: app.graphics.H_2, decorationBox: ComposableLambda,
) = BasicTextField(
    value, onValueChange as (String) -> Unit, T.p_2.unwrap(modifier), readOnly = readOnly, textStyle = textStyle.real,
    keyboardOptions = keyboardOptions.real, keyboardActions = keyboardActions.real, singleLine = singleLine, cursorBrush = cursorBrush.real,
    decorationBox = { inner -> decorationBox.invoke(inner, currentComposer, 0) },
)
