package app.startup;

import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import coil3.SingletonImageLoader;
import ink.brb.tv.ImageLoaderInitializer;
import ink.brb.tv.StartupProvider;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start-up provider runs the initializers its manifest meta-data names: the app's image loader is put in place. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    @Test
    public void providerRunsManifestInitializers() {
        // Robolectric starts no providers by itself; a device starts this one before the application.
        Robolectric.setupContentProvider(StartupProvider.class);
        Context app = ApplicationProvider.getApplicationContext();
        AppInitializer initializer = AppInitializer.getInstance(app);
        Object loader = initializer.initialized.get(ImageLoaderInitializer.class);
        assertSame(SingletonImageLoader.get(app), loader);
        // Asking again hands back the cached result.
        assertSame(loader, initializer.initialize(ImageLoaderInitializer.class, new HashSet()));
    }
}
