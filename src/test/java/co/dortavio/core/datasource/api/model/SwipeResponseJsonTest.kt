/*
 * Reads swipe-deck JSON into SwipeResponse through one shared Moshi and checks the result field by
 * field, then writes it back and reads it again to confirm the round trip. Every test uses the
 * moshi and swipes fields. The limit, send request, send response and single-profile adapters are
 * taken from the same moshi when a test needs them. Failures are checked by their exact
 * JsonDataException messages, which name the property, its JSON key and the reader's path.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.json.core.data.adapter.MediumJsonAdapter
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The swipe deck (SwipeResponse with its profiles, paged media, job, education and third party), the swipe send
// request and response and the swipe limit, as the app's Moshi reads them (MoshiModule is not built: the qualified
// BooleanTypeAdapter and the medium adapter are added by hand).
class SwipeResponseJsonTest {

    /**
     * The Boolean adapter is registered for the boxed Boolean type together with the qualifier, so
     * only properties that carry that qualifier use it. nullSafe lets a JSON null for such a flag
     * read as null without ever reaching BooleanTypeAdapter. The cast to JsonAdapter<Boolean> is
     * what needs the UNCHECKED_CAST suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private val moshi = Moshi.Builder()
        .add(Boolean::class.javaObjectType, BooleanValueQualifier::class.java, (BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>).nullSafe())
        .add(MediumJsonAdapter)
        .build()
    private val swipes = moshi.adapter(SwipeResponse::class.java)

    @Test
    fun aProfileReadsItsRenamedKeysQualifiedVerifiedAndNestedModelsAndRoundTrips() {
        // Several JSON names differ from the Kotlin properties: location fills country, town fills
        // city, bio fills biography, emojis fills emoticons and result fills profiles. verified
        // arrives as the text "true" and goes through the qualified adapter. The unknown key zzz
        // is skipped without an error.
        val json = """{"eof":true,"fetchId":"f1","result":[{"uid":"u1","name":"Ann","age":19,"location":"FR","town":"Lyon",
            "type":"user","emojis":["x"],"match":true,"bio":"hi","online":true,"verified":"true","highlighted":true,
            "media":{"cursor":"c1","count":1,"data":[{"type":"photo","url":"https://c/p/ab.jpg","urlSized":"https://c/p/ab-640.jpg"}]},
            "job":{"title":"dev","company":null},"education":{"level":"uni","university":"Lyon 2"},"thirdParty":null,"zzz":[1]}]}"""
        val response = swipes.fromJson(json)!!

        assertEquals(true, response.isEof)
        assertEquals("f1", response.fetchId)
        val profile = response.profiles.single()
        // isStreaming and isWatching are absent from the JSON, so the two falses here are the
        // model's defaults.
        assertEquals(listOf<Any?>("FR", "Lyon", "hi", true, true, false, false), profile.let {
            listOf(it.country, it.city, it.biography, it.match, it.isOnline, it.isStreaming, it.isWatching) })
        assertEquals(listOf<Any?>(true, true, listOf("x")), listOf(profile.isVerified, profile.isHighlighted, profile.emoticons))
        assertEquals(SwipeResponse.Job("dev", null), profile.job)
        assertEquals(SwipeResponse.Education("uni", "Lyon 2"), profile.education)
        assertEquals("https://c/p/ab-640.jpg", (profile.media!!.data!!.single() as Photo).url)
        assertEquals("c1", profile.media!!.cursor)
        val written = swipes.toJson(response)
        // The verified flag, read from the text "true", is written back as the number 1, and
        // country and city return under location and town.
        assertEquals(true, written.contains("\"location\":\"FR\",\"town\":\"Lyon\"") && written.contains("\"verified\":1"))
        // Reading the written text gives an equal response, so every value survives the write even
        // though verified changed form.
        assertEquals(response, swipes.fromJson(written))
    }

    @Test
    fun aBareProfileTakesItsDefaultsAndTheDeckItsEofDefault() {
        // type is an explicit null, which is accepted, and every other profile key is missing.
        val response = swipes.fromJson("""{"result":[{"uid":"u2","type":null}]}""")!!

        assertEquals(false, response.isEof)
        assertNull(response.fetchId)
        // The expected Profile names only uid and the nullable properties that have no default.
        // Every other property comes from its constructor default.
        assertEquals(SwipeResponse.Profile(uid = "u2", type = null, isVerified = null, job = null, education = null, thirdParty = null),
            response.profiles.single())
        // Both SwipeLimitResponse properties have defaults, so an empty object reads as false and
        // 0.
        assertEquals(SwipeLimitResponse(false, 0L), moshi.adapter(SwipeLimitResponse::class.java).fromJson("{}"))
        assertEquals(SwipeLimitResponse(true, 9L), moshi.adapter(SwipeLimitResponse::class.java).fromJson("""{"shouldDisplay":true,"expiresAt":9}"""))
    }

    @Test
    fun theSwipeSendRequestWritesItsRenamedKeysAndTheResponseReadsItsStats() {
        val requests = moshi.adapter(SwipeSendRequest::class.java)
        // The fourth argument is null and is missing from the written JSON, because this adapter
        // does not serialize nulls.
        val like = SwipeSendRequest.LikeDislike("u3", 5L, "s1", null, "f1")
        val request = SwipeSendRequest("me", SwipeSendRequest.Data(listOf(like), emptyList()))

        val written = requests.toJson(request)
        assertEquals("""{"uid":"me","data":{"likes":[{"linkedUid":"u3","ts":5,"sessionId":"s1","fetchId":"f1"}],"dislikes":[]}}""", written)
        assertEquals(request, requests.fromJson(written))
        // A like with only linkedUid is accepted, and its fetchId reads as null.
        assertNull(requests.fromJson("""{"uid":"me","data":{"likes":[{"linkedUid":"u4"}],"dislikes":[]}}""")!!.data.likes.single().fetchId)

        val sent = moshi.adapter(SwipeSendResponse::class.java).fromJson("""{"result":"ok","stats":{"todaysLikeCount":3,"availableTime":60}}""")!!
        assertEquals(SwipeSendResponse("ok", SwipeSendResponse.Stats(3, 60L)), sent)
    }

    @Test
    fun aMissingOrNullUidAndAMissingDeckAreRejectedUnderTheirJsonKeys() {
        val profiles = moshi.adapter(SwipeResponse.Profile::class.java)
        // Read on its own, a Profile without uid fails at the root $, while a null uid inside the
        // deck is reported at its full path $.result[0].uid.
        val missing = assertThrows(JsonDataException::class.java) { profiles.fromJson("""{"name":"x","type":"user"}""") }
        assertEquals("Required value 'uid' missing at $", missing.message)
        val nulled = assertThrows(JsonDataException::class.java) { swipes.fromJson("""{"result":[{"uid":null,"match":true}]}""") }
        assertEquals("Non-null value 'uid' was null at $.result[0].uid", nulled.message)
        val noDeck = assertThrows(JsonDataException::class.java) { swipes.fromJson("""{"eof":true}""") }
        // The message names both the property, profiles, and its JSON key, result.
        assertEquals("Required value 'profiles' (JSON name 'result') missing at $", noDeck.message)
    }
}
