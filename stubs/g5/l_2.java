// Stand-in name for R8's merged holder: com.google.zxing.qrcode.QRCodeWriter (o = encode as a QR code: the real
// writer's matrix) and androidx.tracing.Trace (y = isEnabled, h = beginSection).
package g5;

import androidx.tracing.Trace;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

public final class l_2 {
    private l_2() {
    }

    public static BitMatrix o(String contents, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
    }

    public static boolean y() {
        return Trace.isEnabled();
    }

    public static void h(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
