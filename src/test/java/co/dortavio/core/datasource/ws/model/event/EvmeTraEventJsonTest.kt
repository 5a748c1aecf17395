/*
 * Reads the EvmeTra web-socket event through its generated adapter and writes it back.
 * ProfilePictureJsonAdapter turns the profilePicUrlSized string into the Photo of the qualified
 * profilePicture property. The tests show that ts maps to addedAt, which defaults to 0 only when
 * the key is absent. They also show that the picture is required and that the written JSON holds
 * only the fields that were set.
 */
package co.dortavio.core.datasource.ws.model.event

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The web-socket EvmeTra event as the app's Moshi reads it: its generated adapter, with the qualified profile picture read
// by the app's ProfilePictureJsonAdapter (added by hand, as MoshiModule is not built).
class EvmeTraEventJsonTest {

    /**
     * ProfilePictureJsonAdapter is added so that the qualified profilePicture property can be read
     * from its URL string.
     */
    private val adapter = Moshi.Builder().add(ProfilePictureJsonAdapter).build().adapter(EvmeTraEvent::class.java)

    @Test
    fun readsThePictureThroughItsQualifierAndDefaultsAnAbsentTimestampToZero() {
        val event = adapter.fromJson(
            """{"id":"e1","uid":"u1","profilePicUrlSized":"https://cdn/p/abc-medium-320.jpg","unreadCount":3,"other":[1]}"""
        )!!

        assertEquals("e1", event.id)
        assertEquals("u1", event.userId)
        // The adapter turns the URL into a Photo with id abc, keeps the whole URL and leaves the
        // third value null.
        assertEquals(Photo("abc", "https://cdn/p/abc-medium-320.jpg", null), event.profilePicture)
        // No ts key is given, so addedAt takes its default of 0.
        assertEquals(0L, event.addedAt)
        assertEquals(3, event.unreadCount)

        val stamped = adapter.fromJson("""{"id":"e2","profilePicUrlSized":"https://cdn/q.png","ts":99,"distance":1.5}""")!!
        // ts 99 is read into addedAt, and distance 1.5 is read as a Float.
        assertEquals(99L, stamped.addedAt)
        assertEquals(1.5f, stamped.distance)
        // The fields left null are not written, and the picture is written back as its URL under
        // profilePicUrlSized.
        assertEquals("""{"id":"e2","profilePicUrlSized":"https://cdn/q.png","ts":99,"distance":1.5}""", adapter.toJson(stamped))
    }

    @Test
    fun rejectsAMissingPictureByItsJsonKeyAndANullTimestamp() {
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"id":"e1","ts":5}""") }
        // The error names both the property profilePicture and its JSON key profilePicUrlSized.
        assertEquals("Required value 'profilePicture' (JSON name 'profilePicUrlSized') missing at $", missing.message)

        val nulled = assertThrows(JsonDataException::class.java) {
            // An explicit null ts is not treated as absent, because the default applies only to a
            // missing key, so the read fails as an expected long.
            adapter.fromJson("""{"id":"e1","profilePicUrlSized":"https://cdn/q.png","ts":null}""")
        }
        assertEquals("Expected a long but was NULL at path $.ts", nulled.message)
    }
}
