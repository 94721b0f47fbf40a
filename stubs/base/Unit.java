// Stand-in name for kotlin.Unit (INSTANCE): the code types the value by this name, so it is this marker.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
