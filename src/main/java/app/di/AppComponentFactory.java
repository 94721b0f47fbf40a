package app.di;

import android.content.Context;

import base.Unit;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import keys.ModuleKey;

public final class AppComponentFactory implements SingletonImageLoader.Factory {
    @Override
    public final ImageLoader newImageLoader(Context platformContext) {
        ImageLoader.Builder builder = new ImageLoader.Builder(platformContext);
        Extras.Builder registry = builder.getExtras();
        ModuleKey moduleKey = ComponentHolder.moduleKey;
        Unit unit = Unit.INSTANCE;
        // Registers the shared module key, mapped to Unit, before build() so the built component
        // includes it.
        registry.set(moduleKey.real, unit);
        builder.components(new coil3.ComponentRegistry.Builder().add(new app.bitmap.BitmapDecoderFactory()).build());
        return builder.build();
    }
}
