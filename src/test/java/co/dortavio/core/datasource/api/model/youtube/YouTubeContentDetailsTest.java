/*
 * Reads YouTubeContentDetails through a Moshi holding only YouTubeDurationJsonAdapter and checks
 * the seconds it derives. Hours, minutes and seconds are summed, and an absent part counts as
 * zero. A day part, free text or a bare number all give zero.
 */
package co.dortavio.core.datasource.api.model.youtube;

import static org.junit.Assert.assertEquals;

import co.dortavio.core.datasource.json.core.data.adapter.live.YouTubeDurationJsonAdapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

// A YouTube video's content details as the live YouTube feature reads them: the ISO 8601 duration goes through
// YouTubeDurationJsonAdapter (the field's YouTubeDurationQualifier) into seconds.
public class YouTubeContentDetailsTest {

    private final JsonAdapter<YouTubeContentDetails> adapter = new Moshi.Builder()
            .add(YouTubeDurationJsonAdapter.INSTANCE)
            .build()
            .adapter(YouTubeContentDetails.class);

    private long seconds(String durationJson) throws Exception {
        // Wraps the given raw JSON value as the duration field, so callers add the quotes
        // themselves when they want a string.
        return adapter.fromJson("{\"duration\":" + durationJson + "}").getDurationInSeconds();
    }

    @Test
    public void anIsoDurationBecomesItsSeconds() throws Exception {
        YouTubeContentDetails details = adapter.fromJson("{\"duration\":\"PT1H2M3S\",\"licensedContent\":true}");

        // 1H2M3S gives 3600 + 120 + 3 = 3723 seconds, and licensedContent is read alongside.
        assertEquals(new YouTubeContentDetails(3723L, true), details);
    }

    @Test
    public void missingPartsCountAsZero() throws Exception {
        assertEquals(240L, seconds("\"PT4M\""));
        // 1H5S has no minutes part: 3600 + 0 + 5 = 3605.
        assertEquals(3605L, seconds("\"PT1H5S\""));
    }

    @Test
    public void daysOtherTextAndNumbersGiveZero() throws Exception {
        // Even with a valid hour part, a D designator makes the whole value 0.
        assertEquals(0L, seconds("\"P1DT2H\""));
        assertEquals(0L, seconds("\"4 minutes\""));
        assertEquals(0L, seconds("95"));
    }
}
