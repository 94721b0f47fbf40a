// Stand-in name for coil3.Extras.Builder (modules = its entries: put sets an extra).
package app.di;

import coil3.Extras;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ModuleRegistry {
    public final Extras.Builder real;
    public final Map<Object, Object> modules = new AbstractMap<Object, Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public Object put(Object key, Object value) {
            real.set((Extras.Key<Object>) key, value);
            return null;
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    };

    public ModuleRegistry(Extras.Builder real) {
        this.real = real;
    }
}
