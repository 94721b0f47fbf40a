// Stand-in name for androidx.compose.foundation.text.BasicTextFieldKt (a = BasicTextField(value, onValueChange, modifier, readOnly,
// textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox)).
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class o_2 {
    private o_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly, C0.N_2 textStyle,
            n0_2 keyboardOptions, m0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, app.graphics.H_2 cursorBrush, ComposableLambda decorationBox, Composer composer, int changed) {
        TextField.basicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                cursorBrush, decorationBox, composer, 0);
    }
}
