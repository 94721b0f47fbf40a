// Stand-in name for coil3.ImageLoader.Builder (registry = its extras, components, build).
package builder;

import android.content.Context;
import app.di.AppComponent;
import app.di.ModuleRegistry;
import coil3.ComponentRegistry;
import coil3.ImageLoader;

public final class ComponentBuilder {
    private final ImageLoader.Builder real;
    public final ModuleRegistry registry;

    public ComponentBuilder(Context context) {
        real = new ImageLoader.Builder(context);
        registry = new ModuleRegistry(real.getExtras());
    }

    public ComponentBuilder components(ComponentRegistry components) {
        real.components(components);
        return this;
    }

    public AppComponent build() {
        return new AppComponent(real.build());
    }
}
