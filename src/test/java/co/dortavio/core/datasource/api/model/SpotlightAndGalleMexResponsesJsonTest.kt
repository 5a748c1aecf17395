/*
 * Builds one Moshi in the app's order and checks three models through it: the spotlight-package
 * feed page, the spotlight websocket event and GalleMexResponse. The first test reads bodies with
 * shuffled keys, unknown keys and unknown source values into the shared expected models. The
 * second writes those same models, compares the exact JSON and reads it back. fullMessage,
 * bareMessage, wsEvent and galleMex are shared by both tests, so changing one moves both sets of
 * expectations.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import app.serialization2.BooleanTypeAdapter
import co.dortavio.core.datasource.api.model.blast.BlastMessageResponse
import co.dortavio.core.datasource.api.model.fastadd.FastAddResponse
import co.dortavio.core.datasource.api.model.gallemex.GalleMexResponse
import co.dortavio.core.datasource.api.model.spotlight.SpotlightFeedResponse
import co.dortavio.core.datasource.json.core.data.adapter.AgeShieldJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.IndexedMediumJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.LoginResponseJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.MediumJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.MessageTypeJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.SpotlightSourceJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.UserProfileResponseJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.UserRetrieveResponseJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.UserSearchJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.idcheck.IdCheckJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.live.MirrorTypeJsonAdapter
import co.dortavio.core.datasource.json.core.data.adapter.live.StreamAttributesJsonAdapter
import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.ws.model.event.SpotlightWsEvent
import co.dortavio.foundation.moshi.adapter.Base64JsonAdapter
import co.dortavio.foundation.moshi.adapter.DateTypeJsonAdapter
import co.dortavio.foundation.moshi.adapter.ListSizeJsonAdapter
import co.dortavio.foundation.moshi.adapter.LocalDateTimeJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import model.SpotlightSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The spotlight feed page, the spotlight websocket event and the GalleMex (turbo/spotlight/fast-add/blast) response as
// the app's Moshi reads and writes them. The Moshi is built as MoshiModule.provideMoshi / ProfileMediaProviders build it
// (neither is built): Base64, date, local-date-time and list-size adapters, BooleanTypeAdapter for Boolean and boolean,
// then provideJsonAdapters' set (its built members; SpotlightSourceJsonAdapter among them) before the generated adapters.
class SpotlightAndGalleMexResponsesJsonTest {

    @Suppress("UNCHECKED_CAST")
    private val moshi: Moshi = Moshi.Builder()
        .add(Base64JsonAdapter)
        .add(DateTypeJsonAdapter)
        .add(LocalDateTimeJsonAdapter)
        .add(ListSizeJsonAdapter)
        .add(Boolean::class.javaObjectType, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .add(Boolean::class.javaPrimitiveType!!, BooleanTypeAdapter.INSTANCE as JsonAdapter<Boolean>)
        .apply {
            // The JSON adapter objects are added one by one after the basic adapters, matching
            // that setup's order.
            listOf(
                AgeShieldJsonAdapter, ProfilePictureJsonAdapter, MirrorTypeJsonAdapter, MediumJsonAdapter,
                IndexedMediumJsonAdapter, StreamAttributesJsonAdapter, LoginResponseJsonAdapter,
                UserProfileResponseJsonAdapter, UserRetrieveResponseJsonAdapter, UserSearchJsonAdapter,
                MessageTypeJsonAdapter, SpotlightSourceJsonAdapter, IdCheckJsonAdapter,
            ).forEach { add(it) }
        }
        .build()

    /**
     * The expected Photo id "abc" is the URL's file name up to its first hyphen; boUrl likewise
     * gives "def".
     */
    private val annUrl = "https://cdn/p/abc-medium-3.jpg"
    private val boUrl = "https://cdn/p/def-medium-1.jpg"
    /**
     * isRead true, timestamp 5 and SPOTLIGHT_SOURCE_UNKNOWN, the value an unrecognised "source"
     * string falls back to.
     */
    private val fullMessage = SpotlightFeedResponse.Message(
        "m1", "u1", "Ana", Photo("abc", annUrl, null), "ana_y", "FR", "hi", "sent", true, 5L,
        SpotlightSource.SPOTLIGHT_SOURCE_UNKNOWN,
    )
    /**
     * isRead, timestamp and source stay null when absent. The api.model feed in
     * LocationSpotlightFeedAndTrialsJsonTest instead defaults them to false and 0.
     */
    private val bareMessage = SpotlightFeedResponse.Message(
        "m2", "u1", "Ana", Photo("abc", annUrl, null), "ana_y", "FR", "again", "read", null, null, null,
    )
    /**
     * The event's paging holds only the "new" cursor ("c9"), and 12 is totalMessagesCount.
     */
    private val wsEvent = SpotlightWsEvent(
        "e1", "u2", "Bo", Photo("def", boUrl, null), "bo_y", "DE", "yo", "new", SpotlightWsEvent.Paging("c9"), 7L,
        SpotlightSource.SPOTLIGHT_SOURCE_UNKNOWN, 12,
    )
    private val galleMex = GalleMexResponse(
        GalleMexResponse.Turbo(activePushStart = 1, activePushEnd = 2),
        GalleMexResponse.Spotlight(expiresAt = 4, startedAt = 3),
        GalleMexResponse.FastAdd(listOf(FastAddResponse.User("f1", listOf<Byte>(1, 2)))),
        GalleMexResponse.Blast(listOf(BlastMessageResponse.Candidate("b1", listOf<Byte>(3)))),
        Purchases(coins = 3, turbo = 2),
    )

    @Test
    fun eachFieldIsReadFromItsOwnKeyAndAnUnknownSourceFallsBack() {
        val feed = moshi.adapter(SpotlightFeedResponse::class.java)
        // Keys are shuffled, paging carries an unknown "extra", the first message has a nested
        // unknown object, and its source is not a known value; all of these must still read.
        val page = """{"paging":{"history":"h1","new":"n1","extra":1},"messages":[""" +
            """{"status":"sent","id":"m1","uid":"u1","firstName":"Ana","profilePicUrlSized":"$annUrl",""" +
            """"yellow_username":"ana_y","country":"FR","message":"hi","isRead":true,"timestamp":5,""" +
            """"source":"SOME_SOURCE_NOT_KNOWN_YET","unknown":{"x":[1]}},""" +
            """{"id":"m2","uid":"u1","firstName":"Ana","profilePicUrlSized":"$annUrl","yellow_username":"ana_y",""" +
            """"country":"FR","message":"again","status":"read"}]}"""
        // paging's "new" fills the first Paging argument and "history" the second.
        assertEquals(SpotlightFeedResponse(listOf(fullMessage, bareMessage), SpotlightFeedResponse.Paging("n1", "h1")), feed.fromJson(page))
        // Unlike the api.model feed, missing messages read as null here.
        assertEquals(SpotlightFeedResponse(null, SpotlightFeedResponse.Paging(null, null)), feed.fromJson("""{"paging":{}}"""))
        assertEquals(
            "Required value 'paging' missing at $",
            assertThrows(JsonDataException::class.java) { feed.fromJson("""{"messages":[]}""") }.message,
        )

        val ws = moshi.adapter(SpotlightWsEvent::class.java)
        // The keys are in reverse order, and "ANOTHER" is another unknown source.
        val event = """{"totalMessagesCount":12,"source":"ANOTHER","timestamp":7,"paging":{"new":"c9","history":"x"},""" +
            """"status":"new","message":"yo","country":"DE","yellow_username":"bo_y","profilePicUrlSized":"$boUrl",""" +
            """"firstName":"Bo","uid":"u2","id":"e1"}"""
        assertEquals(wsEvent, ws.fromJson(event))
        // Removing both keys gives null source and count, so both are optional in the event.
        assertEquals(wsEvent.copy(source = null, totalMessagesCount = null), ws.fromJson(event.replace(""""totalMessagesCount":12,"source":"ANOTHER",""", "")))
        // The event's paging requires "new", and the path names $.paging.
        assertEquals(
            "Required value 'new' missing at $.paging",
            assertThrows(JsonDataException::class.java) { ws.fromJson(event.replace(""""new":"c9",""", "")) }.message,
        )

        val gm = moshi.adapter(GalleMexResponse::class.java)
        // The sections come in reverse order under lowercase "fastadd". Pictures are Base64
        // strings decoded by Base64JsonAdapter into byte lists.
        val sections = """{"blast":{"candidates":[{"uid":"b1","picture":"Aw=="}]},"fastadd":{"users":[{"uid":"f1","picture":"AQI="}]},""" +
            """"spotlight":{"startedAt":3,"expiresAt":4},"turbo":{"activePushEnd":2,"activePushStart":1},"purchases":{"coins":3,"push":2}}"""
        assertEquals(galleMex, gm.fromJson(sections))
        // Null or absent sections read as null, and an empty purchases object gives Purchases()
        // with its defaults.
        assertEquals(
            GalleMexResponse(null, null, null, null, Purchases()),
            gm.fromJson("""{"turbo":null,"spotlight":null,"purchases":{}}"""),
        )
        // purchases is the one required section here.
        assertEquals(
            "Required value 'purchases' missing at $",
            assertThrows(JsonDataException::class.java) { gm.fromJson("""{"turbo":{"activePushStart":1,"activePushEnd":2}}""") }.message,
        )
    }

    @Test
    fun whatTheAdaptersWriteUsesTheSameKeysAndReadsBackEqual() {
        val feed = moshi.adapter(SpotlightFeedResponse::class.java)
        // history is null, so the written paging holds only "new".
        val response = SpotlightFeedResponse(listOf(fullMessage, bareMessage), SpotlightFeedResponse.Paging("n1", null))
        val written = feed.toJson(response)
        // bareMessage's null isRead, timestamp and source are left out. The unknown source is
        // written by its enum name.
        assertEquals(
            """{"messages":[{"id":"m1","uid":"u1","firstName":"Ana","profilePicUrlSized":"$annUrl","yellow_username":"ana_y",""" +
                """"country":"FR","message":"hi","status":"sent","isRead":1,"timestamp":5,"source":"SPOTLIGHT_SOURCE_UNKNOWN"},""" +
                """{"id":"m2","uid":"u1","firstName":"Ana","profilePicUrlSized":"$annUrl","yellow_username":"ana_y",""" +
                """"country":"FR","message":"again","status":"read"}],"paging":{"new":"n1"}}""",
            written,
        )
        // Reading "isRead":1 back gives true, so the response comes back equal.
        assertEquals(response, feed.fromJson(written))

        val ws = moshi.adapter(SpotlightWsEvent::class.java)
        val wsWritten = ws.toJson(wsEvent)
        // source and totalMessagesCount come last, after timestamp, in constructor order.
        assertEquals(
            """{"id":"e1","uid":"u2","firstName":"Bo","profilePicUrlSized":"$boUrl","yellow_username":"bo_y","country":"DE",""" +
                """"message":"yo","status":"new","paging":{"new":"c9"},"timestamp":7,"source":"SPOTLIGHT_SOURCE_UNKNOWN",""" +
                """"totalMessagesCount":12}""",
            wsWritten,
        )
        assertEquals(wsEvent, ws.fromJson(wsWritten))

        val gm = moshi.adapter(GalleMexResponse::class.java)
        val gmWritten = gm.toJson(galleMex)
        assertEquals(
            """{"turbo":{"activePushStart":1,"activePushEnd":2},"spotlight":{"expiresAt":4,"startedAt":3},""" +
                """"fastadd":{"users":[{"uid":"f1","picture":"AQI="}]},"blast":{"candidates":[{"uid":"b1","picture":"Aw=="}]}""",
            gmWritten.substringBefore(""","purchases":"""),
        )
        // The full round trip, purchases included, must give back an equal response.
        assertEquals(galleMex, gm.fromJson(gmWritten))
    }
}
