/*
 * Checks the api's small answers against sample bodies. A list of answer types runs through
 * JsonKeys.assertEachKeyFillsItsField. The rewards, chat-streamer, blocked-user and spotlight
 * bodies are read against expected models, and the spotlights are round-tripped. The second test
 * covers the placeholder picture, nullable fields and two failures. One Moshi with
 * ProfilePictureJsonAdapter serves every adapter.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jsontest.JsonKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The api's small answers (forced trial, tracking state, error details, field validation, cancelled invite, TalneVo,
// room publishing, rewarded-ads completion, chat streamer, blocked users, all spotlights) as the app's Moshi reads them
// (MoshiModule is not built: its picture adapter is added by hand).
class SmallApiResponsesJsonTest {

    private val moshi = Moshi.Builder().add(ProfilePictureJsonAdapter).build()
    private val photo = Photo("a", "https://p/a.jpg", null)

    @Test
    fun eachAnswerReadsItsKeysIntoItsFields() {
        // Pairs a model class with a sample body; forEach destructures each Pair.
        listOf(
            TrialForcedResponse::class.java to """{"id":"t","group":"g","type":"x"}""",
            TrackingStateResponse::class.java to """{"message":"ok"}""",
            ErrorDetailsResponse::class.java to """{"details":"why"}""",
            ValidateFieldResponse::class.java to """{"allowed":true}""",
            CancelInvite::class.java to """{"linkedUid":"u"}""",
            TalneVoResponse::class.java to """{"uid":"u"}""",
            PublishToRoomResponse::class.java to """{"streamId":12345678901}""",
            ChatStreamerResponse::class.java to """{"roomId":"r","profilePicUrlSized":"https://p/a.jpg"}""",
            BlockedUsersResponse.User::class.java to """{"uid":"u","encryptedUid":"e","firstName":"Ann","yellow_username":"ann","profilePicUrlSized":"x"}""",
        ).forEach { (type, json) -> JsonKeys.assertEachKeyFillsItsField(moshi, type, json) }

        val rewards = moshi.adapter(RewardsCompletionResponse::class.java).fromJson("""{"rewardedAdsCount":2,"failedAdsCount":1,"remainingAds":true}""")!!
        // The two counts are Ints and the flag a Boolean, compared together as a list.
        assertEquals(listOf<Any>(2, 1, true), listOf(rewards.rewardedAdsCount, rewards.failedAdsCount, rewards.remainingAds))
        assertEquals(photo, moshi.adapter(ChatStreamerResponse::class.java).fromJson("""{"roomId":"r","profilePicUrlSized":"https://p/a.jpg"}""")!!.photo)

        val blocked = moshi.adapter(BlockedUsersResponse::class.java)
            .fromJson("""{"lastUid":"next","users":[{"uid":"u","firstName":"Ann","profilePicUrlSized":"https://p/a.jpg"}]}""")!!
        // The user body has no encryptedUid or yellow_username, so both read as null, and
        // profilePicUrlSized becomes the photo.
        assertEquals(BlockedUsersResponse("next", listOf(BlockedUsersResponse.User("u", null, "Ann", null, photo))), blocked)
        val spotlights = moshi.adapter(AllSpotlightsResponse::class.java)
        // The spotlight user's picture key is profilePicUrl, not profilePicUrlSized.
        val all = spotlights.fromJson("""{"users":[{"uid":"u","profilePicUrl":"https://p/a.jpg","yellow_username":"ann","startedAt":1,"expiresAt":2}]}""")!!
        assertEquals(AllSpotlightsResponse(listOf(SpotlightUser("u", photo, "ann", 1L, 2L))), all)
        // Writing and reading back must give an equal response.
        assertEquals(all, spotlights.fromJson(spotlights.toJson(all)))
    }

    @Test
    fun aNullPictureBecomesThePlaceholderWhileAMissingCountOrNullFlagFails() {
        // A null picture reads as the placeholder Photo("no_id", "", null), and every other user
        // field may be absent.
        val user = moshi.adapter(BlockedUsersResponse.User::class.java).fromJson("""{"profilePicUrlSized":null}""")!!
        assertEquals(Photo("no_id", "", null), user.photo)
        // The Elvis chain is null only if uid, encryptedUid, name and username are all null.
        assertNull(user.uid ?: user.encryptedUid ?: user.name ?: user.username)
        // allowed is nullable, so an explicit null is kept as null.
        assertNull(moshi.adapter(ValidateFieldResponse::class.java).fromJson("""{"allowed":null}""")!!.allowed)

        assertEquals(
            "Required value 'failedAdsCount' missing at $",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(RewardsCompletionResponse::class.java).fromJson("""{"rewardedAdsCount":2,"remainingAds":true}""")
            }.message,
        )
        // A null for a non-null long fails in the number reader, so the message reads "Expected a
        // long … at path" and not the "Non-null value" form.
        assertEquals(
            "Expected a long but was NULL at path $.streamId",
            assertThrows(JsonDataException::class.java) { moshi.adapter(PublishToRoomResponse::class.java).fromJson("""{"streamId":null}""") }.message,
        )
    }
}
