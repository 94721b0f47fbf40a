// Stand-in name for kotlin.Unit (same as f4.Unit).
package base;

public final class Unit extends f4.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
