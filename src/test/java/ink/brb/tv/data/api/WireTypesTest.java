/*
 * Decodes and encodes JSON samples through each wire type's generated kotlinx serializer with the
 * default Json settings. The tests cover snake_case names, defaults for absent fields, defaults
 * left out on output, a missing required field, short request names and a PlayResponse round trip.
 * The CARD and FILE fragments are spliced into larger documents, so the same nested objects are
 * checked inside a page, details and a play answer.
 */
package ink.brb.tv.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The wire types read and write JSON through their own serializers, as the API client does. */
public class WireTypesTest {
    /**
     * Json.Default leaves out values equal to their defaults when encoding, which the "{}" check
     * below relies on.
     */
    private static final Json JSON = Json.Default;

    /**
     * A minimal card reused as a nested object below. Its id 7, name and rating 8.1 are what the
     * assertions read back.
     */
    private static final String CARD = "{\"id\":7,\"section\":\"movies\",\"name\":\"Harbor Lights\",\"rating\":8.1}";
    /**
     * A file fragment whose releaseId 3 is read back from the details' defaultFile.
     */
    private static final String FILE = "{\"id\":31,\"titleId\":7,\"releaseId\":3,\"season\":1,\"episode\":2,\"quality\":\"1080p\"}";

    /**
     * The serializer parameter is raw, so Java can pass a Companion's serializer without naming
     * its type argument. The unchecked cast then gives each call site the type it assigns to.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, text);
    }

    /**
     * Only three snake_case fields are sent. expiresIn 600 and interval 5 come from defaults, and
     * the absent complete URI stays null.
     */
    @Test
    public void deviceCodeReadsSnakeCaseNamesAndDefaultsTheRest() {
        DeviceCode code = decode(DeviceCode.Companion.serializer(),
                "{\"device_code\":\"d1\",\"user_code\":\"AB-12\",\"verification_uri\":\"http://localhost/activate\"}");
        assertEquals("d1", code.deviceCode);
        assertEquals("AB-12", code.userCode);
        assertNull(code.verificationUriComplete);
        assertEquals(600, code.expiresIn);
        assertEquals(5, code.interval);
    }

    /**
     * An empty object decodes to all defaults. Because defaults are not encoded, writing it back
     * yields "{}" again.
     */
    @Test
    public void appConfigTakesItsDefaultsAndWritesNoneOfThemBack() {
        AppConfig config = decode(AppConfig.Companion.serializer(), "{}");
        assertTrue(config.enabled);
        assertFalse(config.maintenance);
        assertTrue(config.guestAccess);
        assertEquals("", config.message);
        assertTrue(config.features.isEmpty() && config.sections.isEmpty());
        assertEquals(new UpdateInfo(), config.update);
        assertEquals("{}", JSON.encodeToString(AppConfig.Companion.serializer(), config));
    }

    /**
     * With only items present, page and pages default to 1 and total to 0.
     */
    @Test
    public void catalogPageDefaultsItsCountersAndReadsItsCards() {
        CatalogPage page = decode(CatalogPage.Companion.serializer(), "{\"items\":[" + CARD + "]}");
        assertEquals(1, page.page);
        assertEquals(1, page.pages);
        assertEquals(0, page.total);
        TitleCard card = (TitleCard) page.items.get(0);
        assertEquals(7L, card.id);
        assertEquals("Harbor Lights", card.name);
        assertEquals(8.1, card.rating, 0.0);
    }

    /**
     * Genre requires name. The exception message is also the assertion text, so a failure shows
     * what the message said.
     */
    @Test
    public void aMissingRequiredFieldFails() {
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> decode(Genre.Companion.serializer(), "{\"slug\":\"drama\"}"));
        assertTrue(error.getMessage(), error.getMessage().contains("'name'"));
    }

    /**
     * ProgressBody(30, 120, false) writes only t and d, so the false is dropped as a default
     * value. AdRequest writes file as null rather than dropping it.
     */
    @Test
    public void requestBodiesUseTheirShortWireNames() {
        assertEquals("{\"t\":30,\"d\":120}",
                JSON.encodeToString(ProgressBody.Companion.serializer(), new ProgressBody(30, 120, false)));
        assertEquals("{\"title\":7,\"file\":null,\"break\":\"pre\"}",
                JSON.encodeToString(AdRequest.Companion.serializer(), new AdRequest(7, null, "pre")));
    }

    /**
     * ads gives only midrollMinutes, so timeoutMs comes from its default of 1500.
     */
    @Test
    public void playResponseSurvivesARoundTrip() {
        String text = "{\"file\":" + FILE + ",\"title\":" + CARD
                + ",\"release\":{\"id\":3,\"season\":1,\"quality\":\"1080p\",\"episodes\":[{\"number\":2,\"files\":[{\"id\":31,\"quality\":\"1080p\"}]}]}"
                + ",\"source\":{\"url\":\"http://localhost/v/31.m3u8\",\"hls\":true,\"qualities\":[\"720p\",\"1080p\"]}"
                + ",\"position\":95,\"ads\":{\"midrollMinutes\":10}"
                + ",\"seasons\":[{\"label\":\"Season 1\",\"number\":1,\"file\":31,\"current\":true}]"
                + ",\"translations\":[{\"label\":\"Original\",\"file\":31}]}";
        PlayResponse play = decode(PlayResponse.Companion.serializer(), text);
        assertEquals(1500, play.ads.timeoutMs);
        assertEquals(List.of("720p", "1080p"), play.source.qualities);
        // The wire key is id, but the file's value 31 is read into episodeId.
        assertEquals(31L, ((EpisodeFile) ((Episode) play.release.episodes.get(0)).files.get(0)).episodeId);
        String written = JSON.encodeToString(PlayResponse.Companion.serializer(), play);
        // Re-decoding the encoded text must give an object equal to the first, so no field may be
        // lost on the way out.
        assertEquals(play, decode(PlayResponse.Companion.serializer(), written));
    }

    @Test
    public void titleDetailsReadsTheWireTypesItHolds() {
        TitleDetails details = decode(TitleDetails.Companion.serializer(), "{\"titleId\":7,\"name\":\"Harbor Lights\""
                + ",\"genres\":[{\"slug\":\"drama\",\"name\":\"Drama\"}],\"similar\":[" + CARD + "],\"defaultFile\":" + FILE
                + ",\"viewer\":{\"last\":{\"title\":" + CARD + ",\"file\":" + FILE + ",\"position\":40,\"duration\":3000}}}");
        assertEquals("Drama", ((Genre) details.genres.get(0)).name);
        assertEquals(7L, details.similar.get(0).id);
        assertEquals(3L, details.defaultFile.releaseId);
        assertEquals(40, details.viewer.last.position);
        // releases is absent from the text and decodes to an empty list.
        assertTrue(details.releases.isEmpty());
        // rating is absent from the text and decodes to null.
        assertNull(details.rating);
    }
}
