// Stand-in name for LocalViewModelStoreOwner.current (same as t1.a_2.a).
package owners;

public final class LocalOwner {
    private LocalOwner() {
    }

    public static androidx.lifecycle.Z_2 current(H.o_2 composer) {
        return t1.a_2.a(composer);
    }
}
