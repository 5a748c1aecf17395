/*
 * Each case asks one shared Moshi for a room adapter, decodes a JSON literal and checks the
 * decoded fields against it; the viewers case also writes the result and reads it again. The cases
 * share no state except that Moshi instance.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The room responses as the app's Moshi reads them: RoomResponse with its streams, and the viewers list whose
// pictures go through the app's ProfilePictureJsonAdapter (added by hand as MoshiModule adds it).
class RoomResponsesJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()

    @Test
    fun aRoomIsReadUnderItsRenamedHostWithStreamsDefaultingTheirId() {
        val room = moshi.adapter(RoomResponse::class.java).fromJson(
            """{"token":"tk","roomId":"r1","hostname":"h.example","streamId":7,"x":1,
               "streams":[{"id":3,"label":"cam","attributes":{"a":1}},{"label":"mic"}]}""")!!

        assertEquals("h.example", room.host)
        assertEquals(7L, room.streamId)
        // The JSON has no "ip" key, so ip is null, and the unknown "x" key is skipped instead of
        // failing the read.
        assertNull(room.ip)
        val (cam, mic) = room.streams!!
        assertEquals(3L, cam.id)
        // Moshi reads the numbers in an untyped map as Double, so the JSON 1 matches only 1.0.
        assertEquals(mapOf("a" to 1.0), cam.attributes)
        // The mic stream has no "id", so the default of 0 applies; its absent attributes read as
        // null.
        assertEquals(0L, mic.id)
        assertEquals("mic", mic.label)
        assertNull(mic.attributes)
    }

    @Test
    fun aStreamWhoseLabelIsNullIsReadWithoutALabel() {
        val stream = moshi.adapter(RoomResponse::class.java).fromJson("""{"streams":[{"id":3,"label":null}]}""")!!.streams!!.single()

        assertEquals(3L, stream.id)
        assertNull(stream.label)
    }

    @Test
    fun viewersAreReadWithTheirPictureUrlAndWrittenBackAsTheUrl() {
        val adapter = moshi.adapter(RoomWhoMelraTecResponse::class.java)
        val json = """{"count":2,"viewersThreshold":5,"topViewers":{"limit":3,"threshold":1},"viewers":[
            {"id":"v1","uid":"u1","profilePicUrlSized":"https://p/a.jpg","count":4,"lastViewDate":99,"isFriend":true,"isAdded":false},
            {"id":"v2","profilePicUrlSized":null,"firstName":"Bo","count":1,"lastViewDate":1,"isFriend":false,"isAdded":true}]}"""
        val response = adapter.fromJson(json)!!

        assertEquals(3, response.topViewers.limit)
        val (first, second) = response.viewers
        assertEquals("https://p/a.jpg", first.profilePicUrl.url)
        // The second viewer's null profilePicUrlSized reads as a picture with an empty url, not as
        // a null picture.
        assertEquals("", second.profilePicUrl.url)
        assertNull(second.userId)
        assertEquals(99L, first.lastViewDate)

        // The URL survives writing and reading again, so the picture is written back under the key
        // it was read from.
        val again = adapter.fromJson(adapter.toJson(response))!!
        assertEquals("https://p/a.jpg", again.viewers[0].profilePicUrl.url)
        assertEquals("Bo", again.viewers[1].firstName)
    }

    @Test
    fun aViewerWithoutItsRequiredFlagIsRejectedByItsJsonPath() {
        val e = assertThrows(JsonDataException::class.java) {
            moshi.adapter(RoomWhoMelraTecResponse.Viewer::class.java)
                .fromJson("""{"id":"v1","profilePicUrlSized":"u","count":1,"lastViewDate":1,"isFriend":true}""")
        }
        // The path is "$" because the Viewer is read at the top level, not inside the viewers
        // list.
        assertEquals("Required value 'isAdded' missing at $", e.message)
    }
}
