/*
 * Checks KickStreamerRoomLiveEvent through a plain Moshi with no app adapters, so only the model's
 * generated adapter is involved. The tests cover a full read, an absent audience, and the two
 * messages Moshi gives for an absent and a null required key.
 */
package co.dortavio.features.live.common.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class KickStreamerRoomLiveEventJsonAdapterTest {

    private final JsonAdapter<KickStreamerRoomLiveEvent> adapter =
            new Moshi.Builder().build().adapter(KickStreamerRoomLiveEvent.class);

    @Test
    public void readsTheRoomSocketsKickEventByItsWireNames() throws Exception {
        KickStreamerRoomLiveEvent event = adapter.fromJson(
                "{\"uid\":\"host\",\"linkedUid\":\"guest\",\"message\":\"bye\",\"roomId\":\"r1\",\"timestamp\":42,\"audience\":\"guest\"}");

        assertEquals(new KickStreamerRoomLiveEvent("host", "guest", "bye", "r1", 42L, "guest"), event);
        // targetUid is filled from the audience key.
        assertEquals("guest", event.getTargetUid());
    }

    @Test
    public void anAbsentAudienceIsForTheWholeRoom() throws Exception {
        KickStreamerRoomLiveEvent event = adapter.fromJson(
                "{\"uid\":\"host\",\"linkedUid\":\"guest\",\"message\":\"bye\",\"roomId\":\"r1\",\"timestamp\":42}");

        // With audience absent, targetUid is null, so the audience key is optional.
        assertNull(event.getTargetUid());
    }

    @Test
    public void aMissingOrNullRequiredFieldIsRejected() {
        JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"uid\":\"host\",\"linkedUid\":\"guest\",\"message\":\"bye\",\"timestamp\":42}"));
        // roomId's property name matches its key, so the message carries no parenthesised JSON
        // name.
        assertEquals("Required value 'roomId' missing at $", missing.getMessage());

        JsonDataException isNull = assertThrows(JsonDataException.class, () -> adapter.fromJson(
                "{\"uid\":null,\"linkedUid\":\"guest\",\"message\":\"bye\",\"roomId\":\"r1\",\"timestamp\":42}"));
        // uid maps to fromUserId, and a null is reported at the key's own path rather than at the
        // root.
        assertEquals("Non-null value 'fromUserId' (JSON name 'uid') was null at $.uid", isNull.getMessage());
    }
}
