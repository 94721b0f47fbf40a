/*
 * Builds the app's image loader and checks that its first decoder factory is BitmapDecoderFactory.
 * It then writes a 200×100 PNG to the cache directory and loads the same image twice through that
 * loader, once as a File and once as raw bytes. Each load must return a 50×25 bitmap flagged as
 * sampled, so both kinds of input are scaled to the request.
 */
package app.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.test.core.app.ApplicationProvider;
import app.di.ComponentHolder;
import coil3.BitmapImage;
import coil3.ImageLoader;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's image loader decodes through BitmapLoader: a file through ImageDecoder, bytes through BitmapFactory, both to the requested size. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapLoaderTest {
    @Test
    public void appLoaderDecodesToRequestedSize() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ImageLoader loader = ComponentHolder.INSTANCE.newImageLoader(context);
        // The index matters because decoder factories are consulted in order, so this one handles
        // the requests below before any built-in decoder.
        assertTrue(loader.getComponents().getDecoderFactories().get(0) instanceof BitmapDecoderFactory);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(context.getCacheDir(), "poster.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png.toByteArray());
        }
        // Both inputs hold the same 200×100 image, and a 50×50 bound keeps its 2:1 ratio: the
        // width is capped at 50 and the height becomes 100 × 50 / 200 = 25.
        for (Object data : new Object[] {file, png.toByteArray()}) {
            ImageRequest request = new ImageRequest.Builder(context).data(data).size(50, 50).build();
            // runBlocking waits for the suspending execute call, and the cast to SuccessResult
            // throws if the load failed.
            SuccessResult result = (SuccessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.execute(request, c));
            Bitmap bitmap = ((BitmapImage) result.getImage()).getBitmap();
            assertEquals(50, bitmap.getWidth());
            assertEquals(25, bitmap.getHeight());
            assertTrue(result.isSampled());
        }
    }
}
