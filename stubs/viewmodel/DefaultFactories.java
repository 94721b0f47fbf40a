// Stand-in name for createHiltViewModelFactory (same as o1.a_2.e).
package viewmodel;

public final class DefaultFactories {
    private DefaultFactories() {
    }

    public static factory.ViewModelFactory createFactory(androidx.lifecycle.ViewModelStoreOwner owner, H.o_2 composer) {
        return o1.a_2.e(owner, composer);
    }
}
