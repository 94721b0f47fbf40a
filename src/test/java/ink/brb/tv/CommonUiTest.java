package ink.brb.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import app.tv.data.ApiException;
import app.tv.data.NetworkException;
import app.ui.common.UiComposables;
import app.ui.theme.AppThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ink.brb.tv.data.api.TitleCard;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import org.junit.Rule;
import server.Server;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The common UI: the brand splash, errors and title cards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class CommonUiTest {
    @Rule
    public final AndroidComposeTestRule rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private void show(Consumer<H.o_2> block) {
        Function2 inner = ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            block.accept(H.o_2.of(c));
            return Unit.INSTANCE;
        });
        Function2 themed = ComposableLambdaKt.composableLambdaInstance(2, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            AppThemeKt.AppTheme(inner, c, 0);
            return Unit.INSTANCE;
        });
        // Robolectric runs the test on the UI thread.
        ComponentActivityKt.setContent(rule.getActivity(), null, themed);
        rule.waitForIdle();
    }

    private Bitmap screenshot(String name) throws IOException {
        rule.waitForIdle();
        View root = rule.getActivity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    private void assertText(String text) {
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, text, false, false, false));
    }

    @Test
    public void brandSplashShowsTheWordmark() throws IOException {
        show(composer -> UiComposables.BrandSplash(null, composer, 0));
        assertText("demo");
        assertText(".example");
        screenshot("splash");
    }

    @Test
    public void errorMessageNamesTheErrorAndRetries() {
        AtomicInteger retries = new AtomicInteger();
        u4.a_2 retry = () -> {
            retries.incrementAndGet();
            return f4.z_2.a;
        };
        String[][] cases = {{"offline", "Not available: check the connection or sign in."},
                {"server", "The server could not answer. Please try again later."}, {"other", "Something went wrong."}};
        for (String[] c : cases) {
            Throwable error = c[0].equals("offline") ? new NetworkException(new IOException()) : c[0].equals("server") ? new ApiException(null) : new IllegalStateException();
            show(composer -> UiComposables.ErrorMessage(error, retry, null, composer, 0));
            assertText(c[1]);
        }
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Retry", false, false, false));
        rule.waitForIdle();
        assertEquals(1, retries.get());
    }

    @Test
    public void titleCardShowsItsNameAndPosterFromTheBackend() throws Exception {
        try (Server server = Server.start()) {
            String poster = server.base + "/img/poster/1.png";
            Bitmap served;
            try (InputStream in = new URL(poster).openStream()) {
                served = BitmapFactory.decodeStream(in);
            }
            int colour = served.getPixel(0, 0);
            TitleCard card = new TitleCard(511, 1L, "movies", "Quiet Harbour", null, "2021", poster, null, null, false);
            u4.a_2 click = () -> f4.z_2.a;
            show(composer -> UiComposables.TitleCardItem(card, click, null, 0f, null, null, composer, 0, 60));
            assertText("Quiet Harbour");
            assertText("2021");
            int matches = 0;
            for (int attempt = 0; attempt < 50 && matches == 0; attempt++) {
                rule.waitForIdle();
                Thread.sleep(100);
                Bitmap shot = screenshot("title-card");
                for (int x = 0; x < shot.getWidth(); x += 4) {
                    for (int y = 0; y < shot.getHeight(); y += 4) {
                        if (shot.getPixel(x, y) == colour) {
                            matches++;
                        }
                    }
                }
            }
            assertTrue("the poster is drawn", matches > 0);
        }
    }
}
