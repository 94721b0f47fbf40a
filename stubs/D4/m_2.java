// Stand-in name for kotlin.text.StringsKt (Y0 = isBlank).
package D4;

public final class m_2 {
    private m_2() {
    }

    public static boolean Y0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
