// Stand-in name for kotlin.Unit (same as f4.z_2, with INSTANCE as well as a).
package f4;

public class Unit extends z_2 {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
