// Stand-in name for kotlin.Unit (a = INSTANCE): the code's Unit value, typed by this name.
package f4;

public class z_2 {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
