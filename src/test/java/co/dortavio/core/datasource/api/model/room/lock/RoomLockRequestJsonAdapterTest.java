/*
 * A single adapter from a plain Moshi reads and writes RoomLockRequest. The cases check that only
 * roomId survives a write and that reading fails without it.
 */
package co.dortavio.core.datasource.api.model.room.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class RoomLockRequestJsonAdapterTest {

    private final JsonAdapter<RoomLockRequest> adapter = new Moshi.Builder().build().adapter(RoomLockRequest.class);

    @Test
    public void readsRoomIdSkippingUnknownKeysAndWritesItBack() throws Exception {
        // "locked" and the nested "extra" object are unknown keys, so they are skipped and only
        // roomId reaches the request.
        RoomLockRequest request = adapter.fromJson("{\"locked\":true,\"roomId\":\"room-7\",\"extra\":{\"a\":[1]}}");

        assertEquals(new RoomLockRequest("room-7"), request);
        assertEquals("{\"roomId\":\"room-7\"}", adapter.toJson(request));
    }

    @Test
    public void aMissingRoomIdIsRejected() {
        // The object holds only the unknown "locked" key, so roomId is still missing and reading
        // fails at the root "$".
        JsonDataException e = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"locked\":true}"));
        assertEquals("Required value 'roomId' missing at $", e.getMessage());
    }
}
