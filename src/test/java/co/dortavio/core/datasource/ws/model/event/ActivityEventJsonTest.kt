/*
 * Reads the web-socket activity events through Moshi's generated adapters. One shared activity
 * payload is read by both NewActivityEvent and NewPriorityActivityEvent. The first test reads
 * renamed keys and nested AttachedMedia and Tracking values, then checks that a write-then-read
 * gives an equal event. The second shows that the priority event's counts are optional while its
 * activity is required. It also shows that a key missing inside the activity is reported at the
 * nested path.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The web-socket activity payloads as the app's Moshi reads them: the generated adapters of NewActivityEvent,
// NewPriorityActivityEvent and their nested Activity (with AttachedMedia and Tracking), found through @JsonClass.
class ActivityEventJsonTest {

    private val moshi = Moshi.Builder().build()
    private val newActivity = moshi.adapter(ActivityEvent.NewActivityEvent::class.java)
    private val priority = moshi.adapter(ActivityEvent.NewPriorityActivityEvent::class.java)

    /**
     * Both tests share this payload, whose keys profilePicUrlSized and mediaUrlSized are read into
     * profilePicUrl and mediaUrl.
     */
    private val activityJson = """{"id":"a1","type":"visit","timestamp":7,"isOnline":false,"content":"c",
        "profilePicUrlSized":"https://p/1","mediaUrlSized":"https://m/1","count":2,"gender":"f",
        "attachedMedia":{"token":"tk","height":9.0},"tracking":{"source":"ws"}}"""

    @Test
    fun readsTheEventWithItsActivityAndRenamedCountsAndWritesItBack() {
        // total and unreadActivityCount are read into totalCount and unseenCount, and the unknown
        // key x with its null value is skipped.
        val event = newActivity.fromJson("""{"activity":$activityJson,"total":5,"unreadActivityCount":2,"x":null}""")!!

        assertEquals(5, event.totalCount)
        assertEquals(2, event.unseenCount)
        val activity = event.activity
        assertEquals("https://p/1", activity.profilePicUrl)
        assertEquals("https://m/1", activity.mediaUrl)
        assertEquals(2, activity.count)
        assertEquals("f", activity.gender)
        // Only token and height 9.0 are given, so the other three AttachedMedia values stay null.
        assertEquals(ActivityEvent.Activity.AttachedMedia(null, "tk", null, 9.0, null), activity.attachedMedia)
        assertEquals(ActivityEvent.Activity.Tracking("ws"), activity.tracking)
        // Writing the event and reading it back gives an equal event, so the written JSON keeps
        // the renamed keys.
        assertEquals(event, newActivity.fromJson(newActivity.toJson(event)))
    }

    @Test
    fun thePriorityEventReadsTheSamePayloadWithoutCountsButNotWithoutItsActivity() {
        // The same activity with no count keys reads, and both counts then stay null.
        val event = priority.fromJson("""{"activity":$activityJson}""")!!
        assertEquals("a1", event.activity.id)
        assertNull(event.totalCount)
        assertNull(event.unseenCount)

        // Without activity the read fails at the root, even though total is given.
        val missing = assertThrows(JsonDataException::class.java) { priority.fromJson("""{"total":1}""") }
        assertEquals("Required value 'activity' missing at $", missing.message)
        val missingKey = assertThrows(JsonDataException::class.java) {
            // This activity gives isOnline and the other keys but omits timestamp.
            priority.fromJson("""{"activity":{"id":"a1","type":"visit","isOnline":false,"content":"c","profilePicUrlSized":"p"}}""")
        }
        // The path $.activity shows that the nested Activity adapter reports the missing
        // timestamp.
        assertEquals("Required value 'timestamp' missing at $.activity", missingKey.message)
    }
}
