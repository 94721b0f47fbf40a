/*
 * Runs executeShelfRequest on a ShelfRepository and checks the painter state it leaves in the
 * repository's state. execute wraps a loader and a request in an AsyncImagePainter.Input and
 * blocks until the call returns, so the state can be read right after. The test loads a 40 × 30
 * PNG built in memory, then a file that does not exist through a repository given ResultMapper.
 */
package app.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.test.core.app.ApplicationProvider;
import app.di.ComponentHolder;
import coil3.BitmapImage;
import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePainter;
import coil3.request.ImageRequest;
import java.io.ByteArrayOutputStream;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** An image request ends in its painter state: loaded with the image's painter, or failed (here through the preview mapper). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequestExecutorTest {
    private static void execute(ShelfRepository owner, ImageLoader loader, ImageRequest request) throws InterruptedException {
        AsyncImagePainter.Input shelfRequest = new AsyncImagePainter.Input(loader, request, AsyncImageModelEqualityDelegate.Default);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RequestExecutorKt.executeShelfRequest(owner, shelfRequest, c));
    }

    @Test
    public void requestEndsInPainterState() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The loader comes from the app's ComponentHolder, not from a loader built for this test.
        ImageLoader loader = ComponentHolder.INSTANCE.newImageLoader(context);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG is encoded from a blank 40 × 30 bitmap, so the width read back below shows that
        // the loaded image is this one.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);

        // The second constructor argument is null here and ResultMapper.INSTANCE for the failing
        // request below.
        ShelfRepository owner = new ShelfRepository(1, null);
        execute(owner, loader, new ImageRequest.Builder(context).data(png.toByteArray()).build());
        AsyncImagePainter.State.Success loaded = (AsyncImagePainter.State.Success) owner.state.getValue();
        assertTrue(loaded.getPainter() instanceof BitmapPainter);
        assertEquals(40, ((BitmapImage) loaded.getResult().getImage()).getBitmap().getWidth());

        ShelfRepository preview = new ShelfRepository(1, ResultMapper.INSTANCE);
        // missing.png is never written to the cache directory, so the load fails and the state
        // must be Error.
        execute(preview, loader, new ImageRequest.Builder(context).data(new File(context.getCacheDir(), "missing.png")).build());
        assertTrue(preview.state.getValue() instanceof AsyncImagePainter.State.Error);
    }
}
