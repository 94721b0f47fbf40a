package app.di;

import android.content.Context;

import base.Unit;

import builder.ComponentBuilder;

import coil3.Extras;

public final class AppComponentFactory implements ComponentFactory {
    @Override
    public final AppComponent buildComponent(Context platformContext) {
        ComponentBuilder builder = new ComponentBuilder(platformContext);
        ModuleRegistry registry = builder.registry;
        Extras.Key moduleKey = ComponentHolder.moduleKey;
        Unit unit = Unit.INSTANCE;
        // Registers the shared module key, mapped to Unit, before build() so the built component
        // includes it.
        registry.modules.put(moduleKey, unit);
        builder.components(new coil3.ComponentRegistry.Builder().add(new app.bitmap.BitmapDecoderFactory()).build());
        return builder.build();
    }
}
