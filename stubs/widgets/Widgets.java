// Stand-in name for two merged library functions: encodeQr (zxing QRCodeWriter.encode as a QR code) and SelectableItem (tv-material ListItem; the code defaults all but selected, onClick, headline, modifier, leading, trailing).
package widgets;

import androidx.compose.runtime.Composer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    @SuppressWarnings("unchecked")
    public static qrcode.BitMatrix encodeQr(String contents, int width, int height, Map hints) {
        try {
            return new qrcode.BitMatrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void SelectableItem(boolean selected, Function0 onClick, Object headlineContent, Object modifier, boolean enabled,
            Object onLongClick, Object overlineContent, Object supportingContent, float tonalElevation, Object leadingContent,
            Object trailingContent, Object shape, Object colors, Object scale, Composer composer, int changed, int changed1, int mask) {
        ListItems.listItem(selected, onClick, headlineContent, modifier, leadingContent, trailingContent, composer, 0);
    }
}
