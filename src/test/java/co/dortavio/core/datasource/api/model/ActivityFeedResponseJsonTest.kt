/*
 * Reads a feed whose two activity lists share the base keys and checks the fields read under
 * renamed keys. Those are unreadActivityCount into unseenCount, paginationToken into token,
 * results into activities, priorityActivities into priorityZone, profilePicUrlSized into
 * profilePicUrl and mediaUrlSized into mediaUrl. It then checks that writing and reading again
 * gives an equal response; a second test checks the messages for a missing required key and a null
 * content.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The activity feed as the app's Moshi reads it: the generated adapters of ActivityFeedResponse, Activity and its
// AttachedMedia and Tracking, found through @JsonClass.
class ActivityFeedResponseJsonTest {

    private val moshi = Moshi.Builder().build()
    private val feed = moshi.adapter(ActivityFeedResponse::class.java)
    private val activity = moshi.adapter(Activity::class.java)

    /**
     * Holds the keys every activity needs, without braces, so each test splices them into an
     * object and adds keys after them.
     */
    private val base = """"id":"a1","type":"like","timestamp":12,"isOnline":true,"content":"hi","profilePicUrlSized":"https://p/1""""

    @Test
    fun readsTheFeedUnderItsRenamedKeysWithNestedActivitiesAndWritesItBack() {
        // "junk" and the "other" key inside tracking are unknown keys and are skipped without
        // error.
        val json = """{"total":3,"unreadActivityCount":1,"paginationToken":"t2","junk":{"x":[1]},
            "results":[{$base,"mediaUrlSized":"https://m/1","attachedMedia":{"url":"https://m/2","width":4.5,"unblurred":true},
            "tracking":{"source":"push","other":1},"linkedThirdParty":["snap"]}],
            "priorityActivities":[{$base,"distance":2.5}]}"""
        val response = feed.fromJson(json)!!

        assertEquals(3, response.total)
        assertEquals(1, response.unseenCount)
        assertEquals("t2", response.token)
        assertNull(response.lastHiddenActivity)
        val first = response.activities!!.single()
        assertEquals("https://p/1", first.profilePicUrl)
        assertEquals("https://m/1", first.mediaUrl)
        // Keys absent from attachedMedia come back null.
        assertEquals(Activity.AttachedMedia("https://m/2", null, 4.5, null, true), first.attachedMedia)
        assertEquals(Activity.Tracking("push"), first.tracking)
        assertEquals(listOf("snap"), first.linkedThirdParty)
        assertEquals(2.5f, response.priorityZone!!.single().distance)
        assertNull(response.priorityZone!!.single().attachedMedia)
        assertEquals(response, feed.fromJson(feed.toJson(response)))
    }

    @Test
    fun aMissingRequiredKeyIsNamedByItsJsonKeyAndAnExplicitNullIsRejected() {
        val missing = assertThrows(JsonDataException::class.java) {
            activity.fromJson("""{"id":"a1","type":"like","timestamp":12,"isOnline":true,"content":"hi"}""")
        }
        assertEquals("Required value 'profilePicUrl' (JSON name 'profilePicUrlSized') missing at $", missing.message)

        // The second "content" key follows the one in base, and its null is rejected as soon as it
        // is read, at path $.content.
        val nulled = assertThrows(JsonDataException::class.java) { activity.fromJson("""{$base,"content":null}""") }
        assertEquals("Non-null value 'content' was null at $.content", nulled.message)
    }
}
