/*
 * A shared person fragment (uid, name, username and picture, without braces) is spliced into each
 * body. The body is read with a Moshi that holds ProfilePictureJsonAdapter and checked field by
 * field. Most responses are then written and read back to show that the written keys match the
 * keys that are read. Failures are checked through the JsonDataException message and its path.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The friends list, statuses, suggestions, deleted-friends and answer-all responses and the online user, as the app's
// Moshi reads them (MoshiModule is not built: the profile-picture adapter is added by hand), with their nested models.
class FriendsResponsesJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    /**
     * The fragment has no braces so that each body can add keys after it; its picture string must
     * become an object whose url keeps the string.
     */
    private val person = """"uid":"u1","firstName":"Ann","yellow_username":"ann","profilePicUrlSized":"https://p/1.jpg""""

    @Test
    fun theFriendsListDefaultsTimestampAndPixelAndRoundTrips() {
        val lists = moshi.adapter(FriendsListResponse::class.java)
        val list = lists.fromJson("""{"token":"t","results":[{$person},{$person,"timestamp":4,"canSendPixel":true}]}""")!!

        // The first friend has neither timestamp nor canSendPixel and reads 0L and false; the
        // second keeps 4 and true.
        assertEquals(listOf(0L to false, 4L to true), list.data!!.map { it.timestamp to it.canSendPixel })
        // count is null because the body has no count key, and yellow_username fills username.
        assertEquals(listOf<Any?>("t", null, "https://p/1.jpg", "ann"), listOf(list.token, list.count, list.data!![0].profilePicture.url, list.data!![0].username))
        assertEquals(list, lists.fromJson(lists.toJson(list)))
    }

    @Test
    fun theStatusesKeepTheirLiveMapAndOnlineRoomTitleAndDefaultWhatIsAbsent() {
        val statuses = moshi.adapter(FriendsStatusesResponse::class.java)
        val read = statuses.fromJson("""{"live":{"u2":{"status":"streaming","roomId":"r2"}},
            "online":[{$person,"roomId":"r1","name":"Chill","watching":true}],"spotlight":null}""")!!

        // The live map becomes inLive, and each entry is a LiveStatus made of status and roomId.
        assertEquals(mapOf("u2" to FriendsStatusesResponse.LiveStatus("streaming", "r2")), read.inLive)
        val online = read.onlines.single()
        // name fills roomTitle and watching fills isWatching; streaming is absent and reads null.
        assertEquals(listOf<Any?>("r1", "Chill", true, null), listOf(online.roomId, online.roomTitle, online.isWatching, online.isStreaming))
        assertEquals(read, statuses.fromJson(statuses.toJson(read)))
        // An empty object gives an empty map, an empty list and null, so all three fields have
        // defaults.
        assertEquals(FriendsStatusesResponse(emptyMap(), emptyList(), null), statuses.fromJson("{}"))

        val top = moshi.adapter(Online::class.java).fromJson("""{$person,"name":"Room","streaming":false}""")!!
        // The top-level Online reads streaming and watching under those names, and the absent
        // watching and roomId stay null.
        assertEquals(listOf<Any?>("Room", false, null, null), listOf(top.roomTitle, top.streaming, top.watching, top.roomId))
        assertEquals(top, moshi.adapter(Online::class.java).fromJson(moshi.adapter(Online::class.java).toJson(top)))
    }

    @Test
    fun suggestionsDeletedAndAnswerAllReadTheirRenamedKeysAndDefaults() {
        val suggestions = moshi.adapter(FriendsSuggestionsResponse::class.java)
            .fromJson("""{"results":[{$person,"isOnline":false,"verified":1}]}""")!!
        // firstName fills userName and yellow_username fills userUsername; verified 1 stays an
        // Int, and linkedThirdParty is null.
        assertEquals(listOf<Any?>("Ann", "ann", false, 1, null), suggestions.suggestions.single().let { listOf(it.userName, it.userUsername, it.isOnline, it.verified, it.linkedThirdParty) })

        val deleted = moshi.adapter(FriendsDeletedResponse::class.java)
        // The entry's missing timestamp and the missing last_timestamp both default to 0L.
        assertEquals(FriendsDeletedResponse(listOf(FriendsDeletedResponse.FriendsDeletedDto(0L, "u3")), 0L), deleted.fromJson("""{"result":[{"uid":"u3"}]}"""))
        // The keys are written in the model's order, not the order they were read in: timestamp
        // before uid, and result before last_timestamp.
        assertEquals("""{"result":[{"timestamp":5,"uid":"u4"}],"last_timestamp":6}""",
            deleted.toJson(deleted.fromJson("""{"last_timestamp":6,"result":[{"uid":"u4","timestamp":5}]}""")))

        val answers = moshi.adapter(AnswerAllFriendSuggestionsResponse::class.java)
            .fromJson("""{"results":[{"id":"a","status":"ok"},{"id":"b","status":"ko","code":"full"}],"totalCount":2}""")!!
        // The first result has no code and reads null; the second keeps "full".
        assertEquals(listOf(null, "full"), answers.results.map { it.code })
    }

    @Test
    fun aMissingFriendPictureAndANullStatusesOnlineListAreRejectedUnderTheirJsonKeys() {
        val missing = assertThrows(JsonDataException::class.java) {
            moshi.adapter(FriendsListResponse.Friend::class.java).fromJson("""{"uid":"u","firstName":"A","yellow_username":"a"}""")
        }
        // The other keys are all given, so the failure shows the picture has no default.
        assertEquals("Required value 'profilePicture' (JSON name 'profilePicUrlSized') missing at $", missing.message)

        val nulled = assertThrows(JsonDataException::class.java) { moshi.adapter(FriendsStatusesResponse::class.java).fromJson("""{"online":null}""") }
        // An absent online defaults to an empty list, as the read of {} above shows, but an
        // explicit null is rejected.
        assertEquals("Non-null value 'onlines' (JSON name 'online') was null at $.online", nulled.message)
    }
}
