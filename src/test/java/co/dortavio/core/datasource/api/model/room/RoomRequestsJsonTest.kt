/*
 * Checks the live room request bodies and the lock response through a plain Moshi, since their
 * fields are strings, numbers, booleans, lists and nested generated classes. Requests are written
 * and compared with exact JSON, which fixes key names and order and shows that nulls are omitted.
 * They are then read back equal, and absent keys are shown to take their defaults.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.api.model.StreamAttributesRequest
import co.dortavio.core.datasource.api.model.room.lock.RoomLockResponse
import co.dortavio.core.datasource.api.model.room.yubotv.StartWatchingBroadcastRequest
import co.dortavio.core.datasource.api.model.room.yubotv.StopWatchingBroadcastRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The live room request bodies (create, join, tag, update, start/stop watching a broadcast) and the lock response as the
// app's Moshi writes and reads them (no MoshiModule adapter needed), through their generated adapters.
class RoomRequestsJsonTest {

    /**
     * No custom adapters are registered, so every type below relies only on its generated adapter.
     */
    private val moshi = Moshi.Builder().build()
    /**
     * The last argument is null and is omitted from the written output, which is why
     * attributesJson ends at width.
     */
    private val attributes = StreamAttributesRequest("u1", false, true, StreamAttributesRequest.MuteStream(true, false), false, 720, null)
    private val attributesJson = """{"uid":"u1","background":false,"mirror":true,"muteStream":{"audio":true,"video":false},"isScreenSharing":false,"width":720}"""

    @Test
    fun createAndJoinWriteTheirRenamedKeysAndReadThemBack() {
        val create = moshi.adapter(RoomCreateRequest::class.java)
        // The fourth argument is null, so no key appears for it between name and attributes.
        val created = RoomCreateRequest("sdp-1", "c1", "My live", null, attributes, listOf("yt"))
        assertEquals(
            """{"sdp":"sdp-1","clientId":"c1","name":"My live","attributes":$attributesJson,"capabilities":["yt"]}""",
            create.toJson(created),
        )
        assertEquals(created, create.fromJson(create.toJson(created)))

        val join = moshi.adapter(RoomJoinRequest::class.java)
        // An empty capabilities list is written as [], unlike a null value, which is dropped.
        val joined = RoomJoinRequest("r1", "r0", "c1", "sdp", "cam", attributes, emptyList(), "u9")
        assertEquals(
            """{"roomId":"r1","broadcastedFrom":"r0","clientId":"c1","sdp":"sdp","label":"cam","attributes":$attributesJson,"capabilities":[],"subscribeTo":"u9"}""",
            join.toJson(joined),
        )
        assertEquals(joined, join.fromJson(join.toJson(joined)))
    }

    @Test
    fun tagUpdateAndBroadcastRequestsKeepTheirDefaultsAndKeys() {
        val tag = moshi.adapter(RoomTagRequest::class.java)
        // The tag id is written under the key tagID.
        assertEquals("""{"roomId":"r","tagID":"t","uid":"u"}""", tag.toJson(RoomTagRequest("r", "t", "u")))
        // An absent tagID reads back as null.
        assertEquals(RoomTagRequest("r", null, "u"), tag.fromJson("""{"roomId":"r","uid":"u"}"""))

        val update = moshi.adapter(RoomUpdateRequest::class.java)
        assertEquals("""{"roomId":"r","name":"t"}""", update.toJson(RoomUpdateRequest("r", "t")))
        // name has a default, and reading without it equals the one-argument instance.
        assertEquals(RoomUpdateRequest("r"), update.fromJson("""{"roomId":"r"}"""))

        val start = moshi.adapter(StartWatchingBroadcastRequest::class.java)
        assertEquals("""{"roomId":"r","broadcastedRoom":"b"}""", start.toJson(StartWatchingBroadcastRequest("r", "b")))
        // Key order in the input does not matter.
        assertEquals(StartWatchingBroadcastRequest("r", "b"), start.fromJson("""{"broadcastedRoom":"b","roomId":"r"}"""))
        assertEquals(StopWatchingBroadcastRequest("r"), moshi.adapter(StopWatchingBroadcastRequest::class.java).fromJson("""{"roomId":"r"}"""))

        val lock = moshi.adapter(RoomLockResponse::class.java)
        // {} gives success false and a null remainingTime.
        assertEquals(RoomLockResponse(false, null), lock.fromJson("{}"))
        assertEquals(RoomLockResponse(true, 1500L), lock.fromJson("""{"success":true,"remainingTime":1500}"""))
        // remainingTime is written as the number 1500 and success as a JSON boolean.
        assertEquals("""{"success":true,"remainingTime":1500}""", lock.toJson(RoomLockResponse(true, 1500L)))
    }

    @Test
    fun aRequestWithoutItsRoomOrWithANullUserIsRejected() {
        // roomId is absent, so it is reported missing at the root.
        assertEquals(
            "Required value 'roomId' missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(RoomTagRequest::class.java).fromJson("""{"uid":"u"}""") }.message,
        )
        // A null uid is reported at $.uid with the property name userId and the JSON name uid.
        assertEquals(
            "Non-null value 'userId' (JSON name 'uid') was null at $.uid",
            assertThrows(JsonDataException::class.java) { moshi.adapter(RoomTagRequest::class.java).fromJson("""{"roomId":"r","uid":null}""") }.message,
        )
    }
}
