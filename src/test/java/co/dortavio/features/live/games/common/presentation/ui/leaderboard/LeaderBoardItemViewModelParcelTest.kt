package co.dortavio.features.live.games.common.presentation.ui.leaderboard

import android.os.Parcel
import co.dortavio.data.model.Photo
import co.dortavio.features.live.games.common.domain.model.GameParticipant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A game's podium row through a Parcel: each of the three places behind its own presence flag, so an empty place
// anywhere on the podium leaves the others where they were.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderBoardItemViewModelParcelTest {

    private fun roundTrip(row: LeaderBoardItemViewModel): LeaderBoardItemViewModel {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(row, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable(javaClass.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun emptyPlacesKeepTheOthersWhereTheyWere() {
        val first = GameParticipant("u1", "Ada", Photo("https://p/1.jpg", "p1", null), 12)
        val third = GameParticipant("u3", "Cy", Photo("https://p/3.jpg", "p3", null), 4)

        assertEquals(LeaderBoardItemViewModel(first, null, third), roundTrip(LeaderBoardItemViewModel(first, null, third)))
        assertEquals(LeaderBoardItemViewModel(null, first, null), roundTrip(LeaderBoardItemViewModel(null, first, null)))
    }
}
