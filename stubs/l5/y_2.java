// Stand-in name for okio.Path: a thin wrapper around the real path.
package l5;

public final class y_2 {
    public final okio.Path real;

    public y_2(okio.Path real) {
        this.real = real;
    }
}
