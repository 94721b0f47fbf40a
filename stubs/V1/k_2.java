// Stand-in name for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (b = addInitializer, c = build);
// the int is R8's class-merging tag.
package V1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class k_2 {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public k_2(int kind) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(KClass clazz, Function1 initializer) {
        KClass<ViewModel> modelClass = (KClass) (clazz instanceof v4.v_2.KClassRef ? ((v4.v_2.KClassRef) clazz).getReal() : clazz);
        real.addInitializer(modelClass, (Function1<CreationExtras, ViewModel>) initializer);
    }

    public ViewModelProvider.Factory c() {
        return real.build();
    }
}
