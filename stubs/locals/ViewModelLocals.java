// Stand-in name for LocalViewModelStoreOwner.current (same as t1.a_2.a).
package locals;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static androidx.lifecycle.Z_2 current(H.o_2 composer) {
        return t1.a_2.a(composer);
    }
}
