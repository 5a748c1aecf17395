package co.dortavio.yellowapp.home.telletix

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The TelleTix screen's saved state, through its CREATOR: the bar flags, each scroll position behind its presence
// flag (a missing one stays missing, 0 stays 0), the rows through their own creators, then the streamers.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TelleTixStateModelTest {

    @Test
    fun aScrolledStateComesBackWithItsPositionsAndRows() {
        val state = TelleTixStateModel(
            isActionBarExpanded = false,
            isSearchBarExpanded = true,
            animateFriendSuggestions = false,
            firstVisibleItemPosition = 0,
            lastVisibleItemPosition = 7,
            onlineFirstVisibleItemPosition = null,
            onlineLastVisibleItemPosition = 3,
            viewModels = listOf(FriendsSuggestionsTelleTixViewModel, FriendsSuggestionsTelleTixViewModel)
        )

        assertEquals(state, ParcelReads.roundTripWhole(state, TelleTixStateModel.CREATOR))
    }
}
