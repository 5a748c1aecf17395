/*
 * Writes an InviteToStreamLiveEvent with writeParcelable and reads it back with readParcelable. It
 * checks equality, the hash, one field, and that reading consumed exactly the bytes written. A
 * second test changes the room or the timestamp, or swaps the two user ids, and expects
 * inequality.
 */
package co.dortavio.yellowapp.live.data.model.event

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Assert.assertNotEquals

// An invitation to stream in a live room: parcelled by hand, and equal only when every field,
// the room and time it inherits included, matches.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InviteToStreamLiveEventTest {

    private val event = InviteToStreamLiveEvent("room-1", 1_700_000_000_000L, "host-1", "guest-2", "ada")

    @Test
    fun theInvitationComesBackEqualWithTheSameHash() {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(event, 0)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            val back = parcel.readParcelable<InviteToStreamLiveEvent>(javaClass.classLoader)!!
            assertEquals(event, back)
            assertEquals(event.hashCode(), back.hashCode())
            assertEquals("guest-2", back.forUserId)
            // Reading must stop exactly where writing stopped. A field written but never read, or
            // read twice, leaves the position short of or past dataSize.
            assertEquals(parcel.dataSize(), parcel.dataPosition())
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun anInvitationForAnotherRoomOrTimeIsNotEqual() {
        assertNotEquals(event, InviteToStreamLiveEvent("room-2", event.timestamp, "host-1", "guest-2", "ada"))
        assertNotEquals(event, InviteToStreamLiveEvent("room-1", 1L, "host-1", "guest-2", "ada"))
        // Swapping the two ids keeps the same set of values, so equality must compare each id in
        // its own field.
        assertNotEquals(event, InviteToStreamLiveEvent("room-1", event.timestamp, "guest-2", "host-1", "ada"))
    }
}
