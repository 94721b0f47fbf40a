package ink.brb.tv;

import android.content.Context;
import androidx.startup.Initializer;
import app.di.ComponentHolder;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import java.util.Collections;
import java.util.List;

/**
 * Start-up initializer: makes the app's image loader the one every screen's images load through. On a device the
 * start-up provider runs before App.onCreate, whose own setSafe then leaves this loader in place (it stays for hosts
 * that start no providers).
 */
public final class ImageLoaderInitializer implements Initializer<ImageLoader> {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    @Override
    public ImageLoader create(Context context) {
        SingletonImageLoader.setSafe(ComponentHolder.INSTANCE);
        return SingletonImageLoader.get(context);
    }
}
