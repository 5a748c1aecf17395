package co.dortavio.features.live.games.common.presentation.ui.leaderboard

import android.os.Parcel
import co.dortavio.data.model.Photo
import co.dortavio.features.live.games.common.domain.model.GameParticipant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A game's podium row through a Parcel: each of the three places behind its own presence flag, so an empty place
// anywhere on the podium leaves the others where they were.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderBoardItemViewModelParcelTest {

    @Test
    fun emptyPlacesKeepTheOthersWhereTheyWere() {
        val first = GameParticipant("u1", "Ada", Photo("https://p/1.jpg", "p1", null), 12)
        val third = GameParticipant("u3", "Cy", Photo("https://p/3.jpg", "p3", null), 4)

        assertEquals(LeaderBoardItemViewModel(first, null, third), ParcelReads.readBack(LeaderBoardItemViewModel(first, null, third))!!)
        assertEquals(LeaderBoardItemViewModel(null, first, null), ParcelReads.readBack(LeaderBoardItemViewModel(null, first, null))!!)
    }
}
