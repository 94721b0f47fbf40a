// Stand-in name for kotlin.text.StringsKt__StringsJVMKt (G0 = equals(other, ignoreCase)).
package D4;

public final class t_2 {
    private t_2() {
    }

    public static boolean G0(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
