/*
 * Composes single pieces of the shared UI and checks their texts, their retry callback and, for a
 * title card, that the poster served by the test server is drawn. Texts are matched whole and must
 * be displayed.
 */
package ink.brb.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import app.tv.data.ApiException;
import app.tv.data.NetworkException;
import app.ui.common.UiComposables;
import ink.brb.tv.data.api.TitleCard;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** The common UI: the brand splash, errors and title cards. */
public class CommonUiTest extends TvScreenTest {
    private void assertText(String text) {
        // Whole-text, case-sensitive match in the merged tree; it fails if the node is missing or
        // not displayed.
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, text, false, false, false));
    }

    @Test
    public void brandSplashShowsTheWordmark() throws IOException {
        screen.show(new Bundle(), composer -> UiComposables.BrandSplash(null, composer, 0));
        // The wordmark is drawn as two separate texts.
        assertText("demo");
        assertText(".example");
        screen.screenshot("splash");
    }

    @Test
    public void errorMessageNamesTheErrorAndRetries() {
        AtomicInteger retries = new AtomicInteger();
        kotlin.jvm.functions.Function0 retry = () -> {
            retries.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        String[][] cases = {{"offline", "Not available: check the connection or sign in."},
                {"server", "The server could not answer. Please try again later."}, {"other", "Something went wrong."}};
        for (String[] c : cases) {
            // Each label picks an error type: NetworkException for "offline", ApiException with no
            // cause for "server", and any other exception for the generic text.
            Throwable error = c[0].equals("offline") ? new NetworkException(new IOException()) : c[0].equals("server") ? new ApiException(null) : new IllegalStateException();
            screen.show(new Bundle(), composer -> UiComposables.ErrorMessage(error, retry, null, composer, 0));
            assertText(c[1]);
        }
        // Only the last composition, the generic error, is on screen, so one click gives exactly
        // one retry.
        screen.click("Retry");
        assertEquals(1, retries.get());
    }

    @Test
    public void titleCardShowsItsNameAndPosterFromTheBackend() throws Exception {
        String poster = server.base + "/img/poster/1.png";
        Bitmap served;
        try (InputStream in = new URL(poster).openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        // The served poster's top-left pixel is the colour to look for in the drawn card.
        int colour = served.getPixel(0, 0);
        TitleCard card = new TitleCard(511, 1L, "movies", "Quiet Harbour", null, "2021", poster, null, null, false);
        kotlin.jvm.functions.Function0 click = () -> kotlin.Unit.INSTANCE;
        screen.show(new Bundle(), composer -> UiComposables.TitleCardItem(card, click, null, 0f, null, null, composer, 0, 60));
        assertText("Quiet Harbour");
        assertText("2021");
        int matches = 0;
        // The poster may be drawn after the texts, so up to 50 rounds, 100 ms apart, take a
        // screenshot and test every fourth pixel in each direction for that colour, stopping after
        // the first round with a match.
        for (int attempt = 0; attempt < 50 && matches == 0; attempt++) {
            rule.waitForIdle();
            Thread.sleep(100);
            Bitmap shot = screen.screenshot("title-card");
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
