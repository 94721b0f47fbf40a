// Stand-in name for com.google.zxing.EncodeHintType: the real hint under the code's name.
package encoding;

public final class EncodeHintType {
    public static final com.google.zxing.EncodeHintType MARGIN = com.google.zxing.EncodeHintType.MARGIN;

    private EncodeHintType() {
    }
}
