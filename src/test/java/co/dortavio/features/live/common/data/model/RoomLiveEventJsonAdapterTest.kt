/*
 * Checks SystemRoomLiveEvent's defaults and rejections, and how the viewer event reads its nested
 * user. BooleanTypeAdapter is registered unqualified, so every Boolean field in these models goes
 * through it.
 */
package co.dortavio.features.live.common.data.model

import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import app.model4.Photo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test

// Room events read by their generated adapters through a Moshi built as the app's MoshiModule builds it.
class RoomLiveEventJsonAdapterTest {

    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(Boolean::class.javaPrimitiveType!!, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(ProfilePictureJsonAdapter)
        .build()

    private val system = moshi.adapter(SystemRoomLiveEvent::class.java)

    @Test
    fun aSystemEventTakesItsDefaultsForWhatIsAbsentAndKeepsWhatIsGiven() {
        // Only type is given, and the equality shows every other field reads to the constructor's
        // defaults, with targetUid null.
        assertEquals(SystemRoomLiveEvent("locked", targetUid = null), system.fromJson("{\"type\":\"locked\"}"))
        // The extra "x":1 key is skipped, and audience fills targetUid, the seventh argument.
        assertEquals(
            SystemRoomLiveEvent("kick", "u1", "u2", "bye", "r1", 7L, "u2"),
            system.fromJson(
                "{\"type\":\"kick\",\"uid\":\"u1\",\"linkedUid\":\"u2\",\"message\":\"bye\",\"roomId\":\"r1\",\"timestamp\":7,\"audience\":\"u2\",\"x\":1}"
            ),
        )
    }

    @Test
    fun aSystemEventWithoutTypeOrWithANullRoomIsRejected() {
        assertEquals(
            "Required value 'type' missing at $",
            assertThrows(JsonDataException::class.java) { system.fromJson("{\"roomId\":\"r1\"}") }.message,
        )
        // roomId may be absent but not null: an explicit null is rejected because the field is
        // non-null, even though it has a default.
        assertEquals(
            "Non-null value 'roomId' was null at $.roomId",
            assertThrows(JsonDataException::class.java) { system.fromJson("{\"type\":\"t\",\"roomId\":null}") }.message,
        )
    }

    @Test
    fun aViewerEventReadsItsViewerWithThePicturesKeyAndTheAppsBooleans() {
        val event = moshi.adapter(WhoMelraTecLiveEvent::class.java).fromJson(
            "{\"roomId\":\"r1\",\"timestamp\":5,\"user\":{\"id\":\"v1\",\"profilePicUrlSized\":\"https://p/face.png\"," +
                "\"lastViewDate\":1700000000000,\"isFriend\":1,\"isAdded\":\"no\"}}"
        )!!

        assertEquals("v1", event.viewer.id)
        // The user's id key fills id, and userId stays null because no uid key is given.
        assertEquals(null, event.viewer.userId)
        // profilePicUrlSized becomes profilePicUrl, a Photo keyed face from face.png.
        assertEquals(Photo("face", "https://p/face.png", null), event.viewer.profilePicUrl)
        // isFriend 1 reads as true and isAdded "no" reads as false, both through
        // BooleanTypeAdapter.
        assertTrue(event.viewer.isFriend)
        assertFalse(event.viewer.isAdded)
    }
}
