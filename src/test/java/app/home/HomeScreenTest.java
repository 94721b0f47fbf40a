package app.home;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.KeyEvent;
import ink.brb.tv.TvScreenTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The home screen in MainActivity against the backend stand-in: rows, hero banner, D-pad focus, opening and playing. */
public class HomeScreenTest extends TvScreenTest {
    private final List<Object> opened = new ArrayList<>();
    private final List<String> played = new ArrayList<>();

    private void showHome() {
        kotlin.jvm.functions.Function1 openTitle = id -> {
            opened.add(id);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 play = (file, position) -> {
            played.add(file + "@" + position);
            return kotlin.Unit.INSTANCE;
        };
        screen.show(new Bundle(), composer -> TitleScreenKt.TitlesScreen(openTitle, play, null, composer, 0));
    }

    @Test
    public void rowsHeroFocusOpenAndContinue() throws Exception {
        call(signIn(1), "POST", "progress/4121", "{\"t\":120,\"d\":2640}");
        showHome();
        // Focus starts on the remembered card, the first of the first row: Northern Lines, continued.
        screen.waitFor("★ 7.8");
        for (String text : new String[]{"Continue watching", "Episode 2, Season 1", "Featured"}) {
            screen.waitFor(text);
        }
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN);
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // The hero follows focus to the second banner card, The Last Kite.
        screen.waitFor("★ 6.4");
        assertEquals(0, screen.count("★ 7.8"));
        screen.screenshot("home");
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of(2L), opened);
        screen.press(KeyEvent.KEYCODE_DPAD_UP);
        screen.waitFor("★ 7.8");
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("4121@120"), played);
    }

    @Test
    public void failedLoadShowsRetryThatLoads() {
        server.failing.add("GET home");
        showHome();
        screen.waitFor("The server could not answer. Please try again later.");
        server.failing.clear();
        // The retry button has the focus.
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.waitFor("Featured");
    }

    @Test
    public void comingBackRestoresFocusAndRefreshesQuietly() throws Exception {
        String token = signIn(1);
        showHome();
        screen.waitFor("★ 7.8");
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen.waitFor("★ 8.1");
        screen.show(new Bundle(), composer -> { });
        showHome();
        // Focus is back on the remembered card, Orbit of Salt.
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of(3L), opened);
        // A refresh that fails keeps the rows.
        server.failing.add("GET home");
        screen.show(new Bundle(), composer -> { });
        showHome();
        rule.waitUntil(10_000, () -> server.calls.stream().filter("GET home"::equals).count() == 3);
        rule.waitForIdle();
        assertEquals(1, screen.count("Featured"));
        assertEquals(0, screen.count("The server could not answer. Please try again later."));
        // One that answers shows what changed: the title now in progress.
        server.failing.clear();
        call(token, "POST", "progress/4121", "{\"t\":120,\"d\":2640}");
        screen.show(new Bundle(), composer -> { });
        showHome();
        screen.waitFor("Continue watching");
    }
}
