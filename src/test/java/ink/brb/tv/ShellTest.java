package ink.brb.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/**
 * The main shell through the start command's host (guest access on): the drawer opens a catalog section, and a title's
 * favourite, which needs sign-in, opens sign-in and comes back to the title signed in; a query typed in search reaches
 * its result by the remote's keys.
 */
public class ShellTest extends Launcher {
    @Test
    @Override
    public void run() throws Exception {
        List<List<String>> screens = run("WAIT:3", "LEFT", "DOWN", "OK", "OK", "RIGHT", "OK", "PHONE", "WAIT:6", "RIGHT", "OK");
        assertTrue(screens.get(2).contains("> Home"));
        assertTrue(screens.get(4).containsAll(List.of("  Films", "  Trending", "  All genres")));
        assertEquals("  The Last Kite", screens.get(5).get(0));
        assertTrue(screens.get(7).contains("  Sign in"));
        assertEquals("  The Last Kite", screens.get(9).get(0));
        assertTrue(screens.get(11).contains("> In favourites"));
        assertTrue(server.calls.toString(), server.calls.contains("POST shelves/favorite/2"));
    }

    @Test
    public void searchByRemote() throws Exception {
        List<List<String>> screens = run("WAIT:3", "LEFT", "DOWN", "DOWN", "DOWN", "OK", "RIGHT", "TEXT:kite", "DOWN", "OK");
        assertTrue(screens.get(8).contains("> [kite]"));
        assertEquals("  The Last Kite", screens.get(10).get(0));
    }
}
