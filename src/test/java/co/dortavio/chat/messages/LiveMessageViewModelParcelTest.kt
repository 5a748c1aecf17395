package co.dortavio.chat.messages

import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The chat's live rows (an invite, "is streaming", "is watching"), which the chat list keeps in parcels: each comes
// back through its own CREATOR, the live rows with their fixed ids and their medium or none.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveMessageViewModelParcelTest {

    private val photo = Photo("https://img/live.jpg", "m9", null)

    @Test
    fun anInviteKeepsItsIdAndText() {
        val invite = LiveInviteMessageViewModel(123_456_789_012L, "Join my live")
        assertEquals(invite, Parcels.roundTrip(invite, LiveInviteMessageViewModel.CREATOR))
    }

    @Test
    fun theStreamingAndWatchingRowsKeepTheirMediumOrNoneAndTheirFixedIds() {
        val streaming = Parcels.roundTrip(StreamingLiveMessageViewModel(photo), StreamingLiveMessageViewModel.CREATOR)
        assertEquals(photo, streaming.medium)
        assertEquals(-4L, streaming.generatedId)
        assertNull(Parcels.roundTrip(StreamingLiveMessageViewModel(null), StreamingLiveMessageViewModel.CREATOR).medium)

        val watching = Parcels.roundTrip(WatchingLiveMessageViewModel(photo), WatchingLiveMessageViewModel.CREATOR)
        assertEquals(photo, watching.medium)
        assertEquals(-5L, watching.generatedId)
        assertNull(Parcels.roundTrip(WatchingLiveMessageViewModel(null), WatchingLiveMessageViewModel.CREATOR).medium)
    }
}
