// Stand-in name for coil3.Extras.Key(default): a thin wrapper.
package keys;

import coil3.Extras;

public final class ModuleKey {
    public final Extras.Key<Object> real;

    public ModuleKey(Object defaultValue) {
        real = new Extras.Key<>(defaultValue);
    }
}
