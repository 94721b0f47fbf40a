// Stand-in name for androidx.lifecycle.ViewModelStoreOwner as the code types it: wraps the real owner, and answers its default extras (k_2.e) as the library does.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Z_2 implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, k_2 {
    public final ViewModelStoreOwner real;

    public Z_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    /** The wrapper of an owner (null stays null). */
    public static Z_2 of(ViewModelStoreOwner owner) {
        return owner == null || owner instanceof Z_2 ? (Z_2) owner : new Z_2(owner);
    }

    public static ViewModelStoreOwner unwrap(ViewModelStoreOwner owner) {
        return owner instanceof Z_2 ? ((Z_2) owner).real : owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    @Override
    public extras.CreationData e() {
        return s1.c_2.of(getDefaultViewModelCreationExtras());
    }
}
