// Stand-in name for createHiltViewModelFactory (same as o1.a_2.e).
package lookup;

public final class FactoryLookup {
    private FactoryLookup() {
    }

    public static factory.ViewModelFactory factoryFor(androidx.lifecycle.ViewModelStoreOwner owner, H.o_2 composer) {
        return o1.a_2.e(owner, composer);
    }
}
