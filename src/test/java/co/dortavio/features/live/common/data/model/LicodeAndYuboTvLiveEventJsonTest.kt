/*
 * Checks the signalling and broadcasting events by decoding literal JSON. For the models that are
 * also written, the test re-reads the toJson output and compares with equals. Every stream entry
 * embeds one shared attributes literal, so each test can focus on the stream's own keys. Session
 * descriptions expose their streams both as the eventStreams field and through getStreamInfos, and
 * one test ties the two together. The last test pins the error paths for a fault inside an array
 * element and inside a nested object.
 */
package co.dortavio.features.live.common.data.model

import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.live.MirrorTypeJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.live.StreamAttributesJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The Licode signalling events (session description, JSON session description, add-as-friend) and the YuboTV
// broadcasting events as the app's Moshi reads them (MoshiModule is not built: its picture and stream-attributes
// adapters are added by hand), through their generated adapters and those of their nested streams, user and counts.
class LicodeAndYuboTvLiveEventJsonTest {

    /**
     * Only the primitive Boolean is registered, under BooleanValueQualifier. Unqualified Boolean
     * fields keep Moshi's built-in reading of true and false.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaPrimitiveType!!, BooleanValueQualifier::class.java, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(ProfilePictureJsonAdapter).add(MirrorTypeJsonAdapter).add(StreamAttributesJsonAdapter)
        .build()

    /**
     * The stream-attributes adapter registered above reads this object inside each stream.
     */
    private val attributes = """{"isScreenSharing":true,"userProperties":{"uid":"u","yellow_username":"y"},"width":3,"height":4}"""

    @Test
    fun aSessionDescriptionHandsOutItsStreamsWithTheirUpdateTimeDefaultingToZero() {
        val event = moshi.adapter(SessionDescriptionChangedLicodeLiveEvent::class.java).fromJson(
            """{"clientId":"c1","sdp":"v=0","roomId":"r","timestamp":5,
              "streams":[{"id":7,"label":"cam","ts":99,"attributes":$attributes},{"id":8,"label":"mic","attributes":$attributes}]}"""
        )!!

        assertEquals("c1", event.getClientId())
        assertEquals("v=0", event.getSdp())
        // Destructuring takes the first two entries of the list from getStreamInfos, in input
        // order.
        val (cam, mic) = event.getStreamInfos()
        assertEquals(listOf(7L, "cam", 99L), listOf(cam.getId(), cam.getLabel(), cam.getUpdatedAt()))
        // The mic stream has no ts key, so its update time falls back to 0, while cam keeps 99
        // from ts.
        assertEquals(listOf(8L, "mic", 0L), listOf(mic.getId(), mic.getLabel(), mic.getUpdatedAt()))
        // The stream info's attributes equal the raw eventStreams entry's, which ties the two
        // views together.
        assertEquals(event.eventStreams[1].attributes, mic.getAttributes())
    }

    @Test
    fun aJsonSessionDescriptionReadsItsSdpFromJsonSdpAndWritesWhatItReadsBack() {
        val adapter = moshi.adapter(JsonSessionDescriptionChangedLicodeLiveEvent::class.java)
        val event = adapter.fromJson(
            """{"clientId":"c","jsonSdp":"{}","roomId":"r","timestamp":1,"audience":"u","streams":[{"id":2,"label":"l","attributes":$attributes}]}"""
        )!!

        // sdp is filled from the jsonSdp key. The string "{}" stays a string and is not parsed.
        assertEquals("{}", event.sdp)
        // single() also asserts there is exactly one stream. That stream's absent ts gives
        // updatedAt 0.
        assertEquals(0L, event.eventStreams.single().updatedAt)
        // Re-reading gives an equal event, so whatever toJson writes for sdp and the defaulted
        // update time reads back to the same values.
        assertEquals(event, adapter.fromJson(adapter.toJson(event)))
    }

    @Test
    fun anAddAsFriendMayComeWithoutItsUserAndReadsThePictureOfAGivenOne() {
        val adapter = moshi.adapter(AddAsFriendLicodeLiveEvent::class.java)
        // user may be null, and sender then stays null.
        assertNull(adapter.fromJson("""{"uid":"s","user":null,"roomId":"r","timestamp":1}""")!!.sender)

        val event = adapter.fromJson("""{"uid":"s","user":{"firstName":"Ann","profilePicUrlSized":"https://p/s.png"},"roomId":"r","timestamp":1}""")!!
        // The user's firstName fills name, and its profilePicUrlSized becomes the picture object.
        assertEquals("Ann", event.sender!!.name)
        assertEquals("https://p/s.png", event.sender!!.profilePicture.url)
        assertEquals(event, adapter.fromJson(adapter.toJson(event)))
    }

    @Test
    fun theBroadcastingEventsReadTheirFlagsAndFractionalCounts() {
        val stats = moshi.adapter(BroadcastingStatsUpdateYuboTVLiveEvent::class.java)
            .fromJson("""{"roomId":"r","timestamp":2,"broadcastedTo":{"users":12,"rooms":1.5e3}}""")!!
        // Both counts are Doubles, so users 12 reads as 12.0 and the exponent form 1.5e3 reads as
        // 1500.0.
        assertEquals(BroadcastingStatsUpdateYuboTVLiveEvent.BroadcastedTo(12.0, 1500.0), stats.broadcastedTo)

        val state = moshi.adapter(BroadcastingStateChangeYuboTVLiveEvent::class.java)
        val off = BroadcastingStateChangeYuboTVLiveEvent("r", 3, false, "paused")
        // A false flag and the fourth string survive being written and read back unchanged.
        assertEquals(off, state.fromJson(state.toJson(off)))
        // broadcastedRoom fills the third constructor argument, and no audience key is needed.
        assertEquals(
            BroadcastingStartYuboTVLiveEvent("r", 4, "other"),
            moshi.adapter(BroadcastingStartYuboTVLiveEvent::class.java).fromJson("""{"roomId":"r","timestamp":4,"broadcastedRoom":"other"}"""),
        )
    }

    @Test
    fun aRequiredValueAbsentOrNullInAStreamOrAUserIsRejected() {
        // The lone stream sits at index 0. The missing-key check runs after its object is closed,
        // when the reader's array index has already advanced, so the path reads streams[1].
        assertEquals(
            "Required value 'label' missing at $.streams[1]",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(JsonSessionDescriptionChangedLicodeLiveEvent::class.java)
                    .fromJson("""{"clientId":"c","jsonSdp":"s","roomId":"r","timestamp":1,"streams":[{"id":2,"attributes":$attributes}]}""")
            }.message,
        )
        // A null firstName inside user is reported at the full nested path under the Kotlin name,
        // name.
        assertEquals(
            "Non-null value 'name' (JSON name 'firstName') was null at $.user.firstName",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(AddAsFriendLicodeLiveEvent::class.java)
                    .fromJson("""{"uid":"s","user":{"firstName":null,"profilePicUrlSized":"p"},"roomId":"r","timestamp":1}""")
            }.message,
        )
    }
}
