/*
 * Checks the generated Moshi adapters of the media-reaction models in both directions. The three
 * request types must serialize to exact JSON strings, and the attachment response and the feed
 * must parse. The feed must also survive a write followed by a read. Since Moshi here has no
 * custom adapters, each model's own annotations decide its key names and which keys are required.
 */
package co.dortavio.core.datasource.api.model.vallerio

import co.dortavio.core.datasource.model.AttachedMedia
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The media-reaction (ValleRio) requests the app sends and the feed it reads, through their generated adapters.
class ValleRioMediaReactionJsonTest {

    /**
     * Built with no factories, so each Kotlin model here must be handled by its generated adapter.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun theRequestsWriteTheirRenamedKeysAndTheAttachedMedia() {
        // The exact string pins the key order and the nested AttachedMedia object, whose width 3
        // and height 4 are written as plain numbers.
        assertEquals(
            """{"linkedUid":"u","mediaId":"m","text":"hi","attachedMedia":{"mediaId":"a","width":3,"height":4}}""",
            moshi.adapter(SendMediaReactionRequest::class.java).toJson(SendMediaReactionRequest("u", "m", "hi", AttachedMedia("a", 3, 4))),
        )
        // A false accept is still written out, so the key is present rather than left absent.
        assertEquals(
            """{"linkedUid":"u","accept":false}""",
            moshi.adapter(AnswerMediaReactionRequest::class.java).toJson(AnswerMediaReactionRequest("u", false)),
        )
        // The first argument, the property userId per the error check further down, goes out under
        // the key uid.
        assertEquals(
            """{"uid":"me","filename":"f.jpg"}""",
            moshi.adapter(MediaReactionAttachmentRequest::class.java).toJson(MediaReactionAttachmentRequest("me", "f.jpg")),
        )
        // Only the read direction is checked for the response.
        assertEquals(MediaReactionAttachmentResponse("m7"), moshi.adapter(MediaReactionAttachmentResponse::class.java).fromJson("""{"mediaId":"m7"}"""))
    }

    @Test
    fun theFeedReadsItsCountsAndEachReactionsSenderUnderTheirJsonNames() {
        val adapter = moshi.adapter(ValleRioFeedResponse::class.java)
        // The reaction carries an extra key "other" that no field takes, and the parse must skip
        // it rather than fail.
        val feed = adapter.fromJson(
            """{"paginationToken":"p","totalReactionsCount":9,"reactionNotificationsCount":2,"reactions":[
              {"mediaUrlSized":"https://m","text":"wow","count":3,"isNew":true,"timestamp":1700000000000,"id":"enc","uid":"s",
               "profilePicUrlSized":"https://p","firstName":"Ann","isOnline":false,"other":[1]}]}""",
        )!!

        // The JSON names paginationToken, totalReactionsCount and reactionNotificationsCount
        // surface as token, totalCount and notificationsCount.
        assertEquals(listOf("p", 9, 2), listOf(feed.token, feed.totalCount, feed.notificationsCount))
        assertEquals(
            ValleRioFeedResponse.Reaction("https://m", "wow", 3, true, 1700000000000L, "enc", "s", "https://p", "Ann", false),
            feed.reactions!!.single(),
        )
        // A write followed by a read must give back an equal feed, so the same JSON names are used
        // on output.
        assertEquals(feed, adapter.fromJson(adapter.toJson(feed)))
        // Every feed field is nullable: an empty object yields four nulls instead of an error.
        assertEquals(ValleRioFeedResponse(null, null, null, null), adapter.fromJson("{}"))
    }

    @Test
    fun aRequiredValueAbsentOrNullIsRejectedUnderItsJsonName() {
        val requests = moshi.adapter(SendMediaReactionRequest::class.java)
        // A missing required field is reported by its Kotlin name, with the path $ for the root
        // object.
        assertEquals(
            "Required value 'text' missing at $",
            assertThrows(JsonDataException::class.java) { requests.fromJson("""{"linkedUid":"u","mediaId":"m"}""") }.message,
        )
        // When the JSON and Kotlin names differ, the message gives both, and the path points at
        // the offending key.
        assertEquals(
            "Non-null value 'userId' (JSON name 'uid') was null at $.uid",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(MediaReactionAttachmentRequest::class.java).fromJson("""{"uid":null,"filename":"f"}""")
            }.message,
        )
    }
}
