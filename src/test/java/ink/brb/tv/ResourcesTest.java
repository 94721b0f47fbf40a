/*
 * Checks under Robolectric that every id listed in the table resolves, through the app's
 * Resources, to the expected entry name and to a non-empty string. It then spot-checks three
 * strings: one exact value, one formatted with an argument and one plural.
 */
package ink.brb.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every numeric string id that the code names resolves to its string. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Each row is {id, expected entry name}. The loop casts the first cell to Integer, so ids must
     * stay int literals.
     */
    private static final Object[][] IDS = {
        {2131623937, "ad_badge"}, {2131623938, "ad_qr_caption"}, {2131623939, "ad_skip"},
        {2131623940, "ad_skip_in"}, {2131623941, "favorite_add"}, {2131623943, "androidx_startup"},
        {2131623958, "service_unavailable"}, {2131623960, "library_empty"}, {2131623961, "episode_number"},
        {2131623962, "error_generic"}, {2131623963, "error_server"}, {2131624016, "history_hint"},
        {2131624017, "favorite_remove"}, {2131624024, "error_offline"}, {2131624029, "maintenance"},
        {2131624032, "favourites"}, {2131624035, "history"}, {2131624046, "quality_auto"},
        {2131624047, "episode"}, {2131624048, "playback_error"}, {2131624049, "settings"},
        {2131624050, "play_now"}, {2131624051, "next_in"}, {2131624054, "reconnecting"},
        {2131624061, "resume_from"}, {2131624072, "nothing_found"}, {2131624073, "search_hint"},
        {2131624075, "season_number"}, {2131624078, "current_version"}, {2131624098, "update_available"},
        {2131624099, "update_checksum_error"}, {2131624100, "download_progress"},
        {2131624103, "update_signature_error"}, {2131624104, "update_required"}, {2131624106, "watch"},
    };

    @Test
    public void everyNumericIdResolvesToItsString() {
        Resources res = ApplicationProvider.getApplicationContext().getResources();
        for (Object[] row : IDS) {
            int id = (Integer) row[0];
            // Compares the entry name, not the text. A wording change still passes, but an id that
            // points at another entry fails.
            assertEquals(row[1], res.getResourceEntryName(id));
            // Catches an entry that exists but resolves to blank text.
            assertFalse(res.getString(id).isEmpty());
        }
        assertEquals("androidx.startup", res.getString(2131623943));
        // Argument 3 fills the string's placeholder, and the result must read exactly "Episode 3".
        assertEquals("Episode 3", res.getString(2131623961, 3));
        // Quantity 1 selects the singular form and is also the format argument, giving "1 min".
        // This one is looked up through R rather than by number.
        assertEquals("1 min", res.getQuantityString(R.plurals.prop_duration, 1, 1));
    }
}
