/*
 * Reads the friend-live web-socket event through its generated adapter, with
 * ProfilePictureJsonAdapter added for the qualified picture. The nested inappNotif object is
 * required, but its display flag defaults to false when the object gives no value. The second test
 * shows the error raised when inappNotif is absent.
 */
package co.dortavio.core.datasource.ws.model.event

import app.model4.Photo
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// A friend going live, as the web-socket's Moshi reads it (ProfilePictureJsonAdapter added by hand): the in-app
// notification shows only when its display flag is given, and the notification itself is required.
class FriendsLiveEventJsonTest {

    private val adapter = Moshi.Builder().add(ProfilePictureJsonAdapter).build().adapter(FriendsLiveEvent::class.java)

    @Test
    fun readsTheFriendAndShowsTheNotificationOnlyWhenAsked() {
        val shown = adapter.fromJson(
            """{"uid":"f1","firstName":"Fay","profilePicUrlSized":"https://p/fay.png","type":"live","roomId":"r1",
              "inappNotif":{"display":true}}"""
        )!!
        // The picture URL becomes a Photo with id fay and the URL kept whole.
        assertEquals(Photo("fay", "https://p/fay.png", null), shown.profilePicture)
        assertEquals("r1", shown.roomId)
        assertTrue(shown.inAppNotification.display)

        val quiet = adapter.fromJson(
            """{"uid":"f1","firstName":"Fay","profilePicUrlSized":"https://p/fay.png","type":"live","roomId":"r1","inappNotif":{}}"""
        )!!
        // An empty inappNotif object reads display as false, its default.
        assertFalse(quiet.inAppNotification.display)
    }

    @Test
    fun anEventWithoutItsNotificationIsRejected() {
        assertEquals(
            "Required value 'inAppNotification' (JSON name 'inappNotif') missing at $",
            assertThrows(JsonDataException::class.java) {
                // Every other key is present and only inappNotif is missing, which alone fails the
                // read.
                adapter.fromJson("""{"uid":"f1","firstName":"Fay","profilePicUrlSized":"https://p/f.png","type":"live","roomId":"r1"}""")
            }.message,
        )
    }
}
