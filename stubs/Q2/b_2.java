// Stand-in name for androidx.startup.Initializer (a = dependencies, b = create): the real interface under its short names.
package Q2;

import android.content.Context;
import androidx.startup.Initializer;
import java.util.List;

public interface b_2<T> extends Initializer<T> {
    List a();

    Object b(Context context);

    @Override
    @SuppressWarnings("unchecked")
    default T create(Context context) {
        return (T) b(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<Class<? extends Initializer<?>>> dependencies() {
        return a();
    }
}
