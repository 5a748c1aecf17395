/*
 * Checks the lives lists and categories with a Moshi that has ProfilePictureJsonAdapter added. A
 * featured live is read with its friends, streamers, boosts and broadcast counts, falling back to
 * defaults for absent keys, and is then round-tripped. Further checks cover a category's default
 * rooms and the refusal of a live without participants or a streamer with a null country.
 */
package co.dortavio.core.datasource.api.model.lives

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The lives lists as the app's Moshi reads them (MoshiModule is not built: its ProfilePictureJsonAdapter, which reads
// the qualified pictures, is added by hand), through the generated adapters of Lives, Live with its Power and
// BroadcastedTo, Friend and Streamer, and of Category with its RoomResponse rooms.
class LivesJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    private val lives = moshi.adapter(Lives::class.java)

    /**
     * Reused as the participant of the live and of the category room, and, with "FR" replaced by
     * null, as the refused streamer.
     */
    private val streamer = """{"firstName":"Ann","country":"FR","profilePicUrlSized":"https://p/a.png"}"""

    @Test
    fun featuredLivesReadTheirFriendsStreamersBoostsAndBroadcastCountsWithTheirDefaults() {
        val read = lives.fromJson(
            """{"featured":[{"room_id":"r1","name":"Chill","country":"FR","friends":[{"profilePicUrlSized":"https://p/f.png"}],
              "participants":[$streamer],"paidTurbo":{"remainingTime":null,"count":2},"broadcastedTo":{"rooms":3}}]}"""
        )!!

        assertNull(read.other)
        val live = read.featured!!.single()
        // watchersCount has no key in the input and defaults to 0, just as the friend's absent
        // isStreaming defaults to false.
        assertEquals(0, live.watchersCount)
        assertEquals(false, live.friends.single().isStreaming)
        assertEquals("https://p/f.png", live.friends.single().photo.url)
        assertEquals(listOf("Ann", "FR", "https://p/a.png"), live.streamers.single().let { listOf(it.name, it.country, it.photo.url) })
        assertEquals(Live.Power(null, 2), live.boosts)
        // Its first field has no key and defaults to 0, while the rooms value 3 fills the second.
        assertEquals(Live.BroadcastedTo(0, 3), live.broadcastedTo)
        assertEquals(read, lives.fromJson(lives.toJson(read)))
    }

    @Test
    fun aCategoryDefaultsItsRoomsAndEachRoomDefaultsItsWatchersCount() {
        val category = moshi.adapter(Category::class.java)
        // A category with only an id equals one built with only that id, so rooms falls back to
        // its default.
        assertEquals(Category("c1"), category.fromJson("""{"id":"c1"}"""))

        val room = category.fromJson("""{"id":"c2","rooms":[{"room_id":"r","name":"n","participants":[$streamer],"paidTurbo":{"count":null}}]}""")!!
            .rooms.single()
        assertEquals(0, room.watchersCount)
        // Here the room's count is an explicit null, and its boosts are the top-level Power, not
        // Live.Power.
        assertEquals(Power(null), room.boosts)
    }

    @Test
    fun aLiveWithoutItsStreamersOrAStreamerWithANullCountryIsRejected() {
        // The path says featured[1] with a single live, because Moshi reports the error after that
        // object closes.
        assertEquals(
            "Required value 'streamers' (JSON name 'participants') missing at $.featured[1]",
            assertThrows(JsonDataException::class.java) {
                lives.fromJson("""{"featured":[{"room_id":"r","name":"n","country":"FR","friends":[]}]}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'country' was null at $.country",
            assertThrows(JsonDataException::class.java) { moshi.adapter(Streamer::class.java).fromJson(streamer.replace("\"FR\"", "null")) }.message,
        )
    }
}
