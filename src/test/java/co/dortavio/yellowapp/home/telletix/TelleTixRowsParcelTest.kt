package co.dortavio.yellowapp.home.telletix

import android.os.Parcel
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
import parceltest.ParcelReads

// The chat home's rows through a Parcel as a saved list holds them: the onlines and streamers rows with each kind of
// online entry (spotlights with and without a picture, a user in a room), the empty lists, the user search row with
// nothing found, and the suggestions row that comes back as its one object.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TelleTixRowsParcelTest {

    private val photo = Photo("https://p/1.jpg", "p1", null)

    @Test
    fun onlinesAndStreamersComeBackWithEachKindOfEntryInOrder() {
        val onlines = listOf(
            CreateSpotlightOnlineViewModel(null),
            MyActiveSpotlightOnlineViewModel("me", photo, 1_000L, 61_000L, 3),
            ActiveSpotlightOnlineViewModel("u1", photo, "ada", 2_000L, 62_000L, 5),
            RoomUserOnlineViewModel(photo, "room-7"),
        )

        assertEquals(OnlinesTelleTixViewModel(onlines), ParcelReads.readBack(OnlinesTelleTixViewModel(onlines)))
        assertEquals(OnlinesTelleTixViewModel(), ParcelReads.readBack(OnlinesTelleTixViewModel()))
        val streamers = StreamersTelleTixViewModel(ChatStreamersViewModel(onlines.drop(2)))
        assertEquals(streamers, ParcelReads.readBack(streamers))
    }

    @Test
    fun aSearchWithNothingFoundAndTheSuggestionsRowComeBack() {
        val notFound = UserSearchTelleTixViewModel("not_found", "zed", null, null, null, null, null)
        val found = UserSearchTelleTixViewModel("found", "ada", "u1", "Ada", "ada", photo, "online")

        assertEquals(notFound, ParcelReads.readBack(notFound))
        assertEquals(found, ParcelReads.readBack(found))
        assertSame(FriendsSuggestionsTelleTixViewModel, ParcelReads.readBack(FriendsSuggestionsTelleTixViewModel))
    }
}
