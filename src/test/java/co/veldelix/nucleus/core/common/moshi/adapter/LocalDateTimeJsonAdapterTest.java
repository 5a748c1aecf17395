/*
 * Checks the Moshi adapter for LocalDateTime. It reads a space-separated date and time string,
 * writes the value as epoch seconds and reads those seconds back. A string in another pattern
 * fails with a JsonDataException.
 */
package co.veldelix.nucleus.core.common.moshi.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.time.LocalDateTime;

import org.junit.Test;

public class LocalDateTimeJsonAdapterTest {

    private final JsonAdapter<LocalDateTime> adapter =
            new Moshi.Builder().add(LocalDateTimeJsonAdapter.INSTANCE).build().adapter(LocalDateTime.class);

    @Test
    public void aServerStringIsReadAndWrittenBackAsUtcEpochSeconds() throws Exception {
        LocalDateTime read = adapter.fromJson("\"2024-03-05 07:08:09\"");

        assertEquals(LocalDateTime.of(2024, 3, 5, 7, 8, 9), read);
        // 2024-03-05 07:08:09 taken as UTC is 1709596800 for midnight plus 25689 s for 7 h 8 min 9
        // s, giving 1709622489.
        assertEquals("1709622489", adapter.toJson(read));
        // A JSON number is read as epoch seconds, so writing and then reading gives the same
        // value.
        assertEquals(read, adapter.fromJson("1709622489"));
    }

    @Test
    public void aStringInAnotherPatternFailsToParse() {
        JsonDataException e = assertThrows(JsonDataException.class, () -> adapter.fromJson("\"2024-03-05T07:08:09\""));

        // The parse failure reaches the caller as a JsonDataException whose cause is an
        // IllegalStateException with the input in its message.
        assertEquals(IllegalStateException.class, e.getCause().getClass());
        assertEquals("LocalDateTime 2024-03-05T07:08:09 can't be parsed!", e.getCause().getMessage());
    }
}
