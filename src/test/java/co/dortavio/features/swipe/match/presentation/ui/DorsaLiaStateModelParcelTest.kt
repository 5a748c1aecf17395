/*
 * Writes the match screen's state to a parcel and reads it back through
 * DorsaLiaStateModel.CREATOR, once fully filled while sending and once empty after a failed send.
 * Object send states are checked by identity. An error state is checked by its exception's class
 * and message, because the read-back exception is a new object.
 */
package co.dortavio.features.swipe.match.presentation.ui

import co.dortavio.data.model.Photo
import co.dortavio.features.swipe.core.domain.router.DorsaLia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The match screen's state comes back through ProfileSettingsStateCreator (13, and 10 for the match), with its
// send state read by that state's own creator and the button width behind a presence flag.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DorsaLiaStateModelParcelTest {

    @Test
    fun aSendingStateWithItsMatchAndWidthComesBack() {
        val match = DorsaLia("u1", "Ana", Photo("https://p/1.jpg", "m1", null))
        // Non-empty suggested messages and a button width of 120 make sure each optional part is
        // written.
        val state = DorsaLiaStateModel(match, true, DorsaLiaSendMessageState.Sending, 120, listOf("Hi!", "Hey"))

        val read = Parcels.roundTrip(state, DorsaLiaStateModel.CREATOR)

        assertEquals(state, read)
        // Sending must come back as the same object, so a when over the send state still matches
        // it.
        assertSame(DorsaLiaSendMessageState.Sending, read.sendMessageState)
        // A copy switched to Success checks the second object case the same way.
        assertSame(DorsaLiaSendMessageState.Success, Parcels.roundTrip(state.copy(sendMessageState = DorsaLiaSendMessageState.Success), DorsaLiaStateModel.CREATOR).sendMessageState)
    }

    @Test
    fun aFailedSendKeepsItsErrorAndAMissingMatchAndWidthStayMissing() {
        // A null match, a null width and an empty list cover the absent branches; the error wraps
        // an exception that has a message.
        val state = DorsaLiaStateModel(null, false, DorsaLiaSendMessageState.Error(IllegalStateException("offline")), null, emptyList())

        val read = Parcels.roundTrip(state, DorsaLiaStateModel.CREATOR)

        assertNull(read.match)
        assertNull(read.buttonWidth)
        assertEquals(emptyList<String>(), read.suggestedMessages)
        // The cast fails the test if the error is read back as another send state.
        val error = (read.sendMessageState as DorsaLiaSendMessageState.Error).error
        // Exceptions compare by identity, so only their class and message can be checked after the
        // round trip.
        assertEquals(IllegalStateException::class.java, error.javaClass)
        assertEquals("offline", error.message)
    }
}
