/*
 * Builds the app's Coil image loader from the platform context. It puts Unit under the shared key
 * ComponentHolder.moduleKey in the builder's extras, adds app.bitmap.BitmapDecoderFactory to the
 * component registry, then builds the loader.
 */
package app.di;

import android.content.Context;

import kotlin.Unit;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public final class AppComponentFactory implements SingletonImageLoader.Factory {
    @Override
    public final ImageLoader newImageLoader(Context platformContext) {
        ImageLoader.Builder builder = new ImageLoader.Builder(platformContext);
        Extras.Builder registry = builder.getExtras();
        Extras.Key moduleKey = ComponentHolder.moduleKey;
        Unit unit = Unit.INSTANCE;
        registry.set(moduleKey, unit);
        builder.components(new coil3.ComponentRegistry.Builder().add(new app.bitmap.BitmapDecoderFactory()).build());
        return builder.build();
    }
}
