// Stand-in name for ExoPlayer.Builder's supplier lambdas (kind, value): supplies the value the code gives it.
package D1;

import com.google.common.base.Supplier;

public final class p_2 implements Supplier<Object> {
    private final Object value;

    public p_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
