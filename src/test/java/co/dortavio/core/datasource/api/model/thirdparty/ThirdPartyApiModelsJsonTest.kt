/*
 * The handle, request and response bodies of the social-account features are read and written with
 * one Moshi. That Moshi adds a nullable boolean adapter under BooleanValueQualifier and the
 * picture adapter. Each case compares decoded values with constructed ones, or written text with
 * an exact string, and round-trips the responses. The last case shows how an absent or a null
 * required value is reported, naming both the property and its JSON name where they differ.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import app.model4.Photo
import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.api.model.discord.DiscordCommonGuildResponse
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The third-party (Instagram/Snapchat/TikTok/Discord) request and response bodies as the app's Moshi reads and
// writes them (MoshiModule is not built: its boolean and profile-picture adapters are added by hand).
class ThirdPartyApiModelsJsonTest {

    /**
     * The cast lets the qualified adapter be registered for the boxed Boolean type. nullSafe()
     * reads and writes JSON null as null without handing it to the adapter.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .add(ProfilePictureJsonAdapter)
        .build()

    @Test
    fun theHandlesReadBlurAsIsBlurredAndTheDiscordGuildsAndWriteThemBack() {
        val handles = moshi.adapter(ThirdPartyResponse.Handle::class.java)
        // "blur" fills the third constructor argument, the unknown "x" is skipped and the absent
        // "requested" reads as null.
        val insta = handles.fromJson("""{"username":"ann","url":"https://i/ann","blur":true,"canUnblur":false,"x":1}""")!!
        assertEquals(ThirdPartyResponse.Handle("ann", "https://i/ann", true, false, null), insta)
        assertEquals(
            """{"username":"ann","url":"https://i/ann","blur":true,"canUnblur":false,"requested":null}""",
            handles.serializeNulls().toJson(insta),
        )

        val discords = moshi.adapter(ThirdPartyResponse.DiscordHandle::class.java)
        val discord = discords.fromJson(
            """{"username":"d#1","blur":false,"requested":true,"guilds":[{"id":"g","name":"Guild","icon":null,"isMatch":true}]}""",
        )!!
        assertEquals(
            ThirdPartyResponse.DiscordHandle("d#1", null, false, null, true, listOf(DiscordCommonGuildResponse("g", "Guild", null, true))),
            discord,
        )
        assertEquals(discord, discords.fromJson(discords.toJson(discord)))
    }

    @Test
    fun theRequestsWriteTheirKeysAndTheResponsesReadThem() {
        assertEquals(
            """{"linkedUid":"u1","thirdParty":"snapchat"}""",
            moshi.adapter(ThirdPartyRevealRequest::class.java).toJson(ThirdPartyRevealRequest("u1", "snapchat")),
        )
        assertEquals("""{"visibility":"friends"}""", moshi.adapter(ThirdPartySettingsRequest::class.java).toJson(ThirdPartySettingsRequest("friends")))
        // Only instagram is given, so the two null platforms are left out of the written text, and
        // the Social's second argument is written under "verified".
        assertEquals(
            """{"instagram":{"username":"ann","verified":true}}""",
            moshi.adapter(ThirdPartyUpdateRequest::class.java).toJson(ThirdPartyUpdateRequest(null, ThirdPartyUpdateRequest.Social("ann", true), null)),
        )
        assertEquals(ThirdPartyRevealResponse("ann", null), moshi.adapter(ThirdPartyRevealResponse::class.java).fromJson("""{"username":"ann"}"""))

        val updates = moshi.adapter(ThirdPartyUpdateResponse::class.java)
        // An explicit null instagram reads as null, and each present platform fills only the keys
        // it carries, leaving the other null.
        val update = updates.fromJson("""{"tiktok":{"username":"t"},"instagram":null,"snapchat":{"url":"https://s"}}""")!!
        assertEquals(
            ThirdPartyUpdateResponse(null, ThirdPartyUpdateResponse.ThirdParty(null, "https://s"), ThirdPartyUpdateResponse.ThirdParty("t", null)),
            update,
        )
        assertEquals(update, updates.fromJson(updates.toJson(update)))
    }

    @Test
    fun theViewsReadTheirPagesWithTheViewersPicturesFromBareUrls() {
        val adapter = moshi.adapter(ThirdPartyViewsResponse::class.java)
        val views = adapter.fromJson(
            """{"total":2,"paginationToken":"next","results":[
              {"linkedUid":"a","firstName":"Ann","profilePicUrlSized":"https://p/a.png","revealed":["instagram"]},
              {"linkedUid":"b","profilePicUrlSized":null,"revealed":[]}]}""",
        )!!

        assertEquals(2, views.total)
        assertEquals("next", views.paginationToken)
        val (ann, bob) = views.results
        // The viewer's picture is built from the bare URL under profilePicUrlSized.
        assertEquals(listOf("a", "Ann", "https://p/a.png", listOf("instagram")), listOf(ann.linkedUid, ann.firstName, ann.profilePicture!!.url, ann.revealed))
        // A null profilePicUrlSized still gives a picture rather than null: the fallback Photo
        // with id "no_id", an empty url and a null third field.
        assertEquals(Photo("no_id", "", null), bob.profilePicture)
        // Writing and reading again must give an equal response, including the fallback picture of
        // the second viewer.
        assertEquals(views, adapter.fromJson(adapter.toJson(views)))
    }

    @Test
    fun aRequiredValueAbsentOrNullIsRejectedUnderItsJsonName() {
        assertEquals(
            "Required value 'isVerified' (JSON name 'verified') missing at $.instagram",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(ThirdPartyUpdateRequest::class.java).fromJson("""{"instagram":{"username":"ann"}}""")
            }.message,
        )
        assertEquals(
            "Non-null value 'revealed' was null at $.results[0].revealed",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(ThirdPartyViewsResponse::class.java).fromJson("""{"total":1,"results":[{"linkedUid":"a","revealed":null}]}""")
            }.message,
        )
    }
}
