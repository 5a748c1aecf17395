/*
 * Each case splices the discover and friends fragments into one object literal, so editing either
 * fragment changes every case. The first case reads both invite-list types and checks that writing
 * then reading gives an equal object. The second case checks the exact keys of the request and
 * response and the response's default. The last case checks the two error messages.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// Inviting friends to a live as the app's Moshi reads it (MoshiModule is not built: its ProfilePictureJsonAdapter is
// added by hand for the pictures), through the generated adapters of ListOfInvitesResponse and LiveInvitesResponse with
// their users, and of the RoomInviteFriendRequest body and RoomInviteFriendResponse.
class RoomInvitesJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    /**
     * One discovered user whose picture is a bare URL and whose status must not be null.
     */
    private val discover = """"discover":[{"uid":"u1","profilePicUrlSized":"https://p/1.jpg","firstName":"Ann","status":"sent"}]"""
    /**
     * The friends' users sit under "results" and are read into data; each username comes from
     * "yellow_username".
     */
    private val friends = """"friends":{"token":"n","count":1,"results":[{"uid":"f","firstName":"Bo","yellow_username":"bo","profilePicUrlSized":"https://p/f.jpg"}]}"""

    @Test
    fun bothInviteListsReadTheirDiscoveredUsersAndFriendsAndWriteThemBack() {
        val list = moshi.adapter(ListOfInvitesResponse::class.java)
        val read = list.fromJson("{$discover,$friends}")!!
        val user = read.discover!!.single()
        assertEquals(listOf("u1", "https://p/1.jpg", "Ann", "sent"), listOf(user.userId, user.photo.url, user.firstName, user.status))
        assertEquals("bo", read.friends.data!!.single().username)
        // Writing then reading must give an object equal to the first read, so every field read is
        // also written back under its read key.
        assertEquals(read, list.fromJson(list.toJson(read)))

        val live = moshi.adapter(LiveInvitesResponse::class.java)
        val liveRead = live.fromJson("{$discover,$friends}")!!
        assertEquals("sent", liveRead.discover!!.single().status)
        assertEquals(liveRead, live.fromJson(live.toJson(liveRead)))
        // With no "discover" key, discover reads as null, but an absent "friends" is rejected, as
        // the last case shows.
        assertNull(live.fromJson("{$friends}")!!.discover)
    }

    @Test
    fun theInviteRequestAndResponseKeepTheirKeysAndDefault() {
        val request = moshi.adapter(RoomInviteFriendRequest::class.java)
        assertEquals("""{"roomId":"r","linkedUid":"l"}""", request.toJson(RoomInviteFriendRequest("r", "l")))
        assertEquals(RoomInviteFriendRequest("r", "l"), request.fromJson("""{"linkedUid":"l","roomId":"r"}"""))

        val response = moshi.adapter(RoomInviteFriendResponse::class.java)
        // "remaining" is absent here, so it takes its default of 0.
        assertEquals(RoomInviteFriendResponse(listOf("a"), 0), response.fromJson("""{"sentTo":["a"]}"""))
        // An empty sentTo is still written as [] and is not dropped.
        assertEquals("""{"sentTo":[],"remaining":2}""", response.toJson(RoomInviteFriendResponse(emptyList(), 2)))
    }

    @Test
    fun aListWithoutFriendsOrAUserWithANullStatusIsRejected() {
        assertEquals(
            "Required value 'friends' missing at $",
            assertThrows(JsonDataException::class.java) { moshi.adapter(LiveInvitesResponse::class.java).fromJson("{$discover}") }.message,
        )
        assertEquals(
            "Non-null value 'status' was null at $.discover[0].status",
            assertThrows(JsonDataException::class.java) {
                // Replacing "sent" with null keeps the status key present. The error is therefore
                // the null-value message at the key's full path inside the list, not the
                // missing-value message.
                moshi.adapter(ListOfInvitesResponse::class.java).fromJson("{${discover.replace("\"sent\"", "null")},$friends}")
            }.message,
        )
    }
}
