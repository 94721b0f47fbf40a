package ink.brb.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * The app as a TV starts it, through the start command's host: from the splash to sign-in (guest access off), signed in
 * as a phone does, home, a title's details, playback (after the pre-roll) and Back to the details with the progress
 * saved; Back on home leaves the app (splash and sign-in are off the back stack).
 */
public class StartTest extends Launcher {
    @Override
    protected String config() {
        return "guestAccess=false";
    }

    @Test
    @Override
    public void run() throws Exception {
        List<List<String>> screens = run("PHONE", "WAIT:6", "RIGHT", "OK", "OK", "WAIT:6", "BACK");
        assertTrue(screens.get(0).contains("  Sign in"));
        assertTrue(screens.get(2).contains("  Featured"));
        List<String> details = screens.get(4);
        assertEquals("  The Last Kite", details.get(0));
        assertTrue(details.contains("> Watch"));
        assertEquals("> The Last Kite", screens.get(5).get(0));
        String play = server.calls.stream().filter(call -> call.startsWith("GET play/")).findFirst().orElseThrow();
        assertEquals(details.get(0), screens.get(7).get(0));
        assertTrue(server.calls.contains(play.replace("GET play/", "POST progress/")));
        press("BACK");
        settle();
        press("BACK");
        settle();
        assertTrue(rule.getActivity().isFinishing());
    }
}
