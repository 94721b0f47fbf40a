// Stand-in name for kotlin.Unit (a = the Unit value).
package f4;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
