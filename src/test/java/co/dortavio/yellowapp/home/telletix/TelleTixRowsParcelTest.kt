package co.dortavio.yellowapp.home.telletix

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo
import co.dortavio.yellowapp.home.online.ActiveSpotlightOnlineViewModel
import co.dortavio.yellowapp.home.online.CreateSpotlightOnlineViewModel
import co.dortavio.yellowapp.home.online.MyActiveSpotlightOnlineViewModel
import co.dortavio.yellowapp.home.online.RoomUserOnlineViewModel
import co.dortavio.yellowapp.home.telletix.streamer.domain.interactor.ChatStreamersViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The chat home's rows through a Parcel as a saved list holds them: the onlines and streamers rows with each kind of
// online entry (spotlights with and without a picture, a user in a room), the empty lists, the user search row with
// nothing found, and the suggestions row that comes back as its one object.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TelleTixRowsParcelTest {

    private val photo = Photo("https://p/1.jpg", "p1", null)

    private fun <T : Parcelable> roundTrip(row: T): T? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(row, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable(javaClass.classLoader)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun onlinesAndStreamersComeBackWithEachKindOfEntryInOrder() {
        val onlines = listOf(
            CreateSpotlightOnlineViewModel(null),
            MyActiveSpotlightOnlineViewModel("me", photo, 1_000L, 61_000L, 3),
            ActiveSpotlightOnlineViewModel("u1", photo, "ada", 2_000L, 62_000L, 5),
            RoomUserOnlineViewModel(photo, "room-7"),
        )

        assertEquals(OnlinesTelleTixViewModel(onlines), roundTrip(OnlinesTelleTixViewModel(onlines)))
        assertEquals(OnlinesTelleTixViewModel(), roundTrip(OnlinesTelleTixViewModel()))
        val streamers = StreamersTelleTixViewModel(ChatStreamersViewModel(onlines.drop(2)))
        assertEquals(streamers, roundTrip(streamers))
    }

    @Test
    fun aSearchWithNothingFoundAndTheSuggestionsRowComeBack() {
        val notFound = UserSearchTelleTixViewModel("not_found", "zed", null, null, null, null, null)
        val found = UserSearchTelleTixViewModel("found", "ada", "u1", "Ada", "ada", photo, "online")

        assertEquals(notFound, roundTrip(notFound))
        assertEquals(found, roundTrip(found))
        assertSame(FriendsSuggestionsTelleTixViewModel, roundTrip(FriendsSuggestionsTelleTixViewModel))
    }
}
