/*
 * Builds an AddFeedStateModel, sends it through Parcels.roundTrip with AddFeedStateModel.CREATOR
 * and expects an equal state back, so the model's writer and its creator have to agree field for
 * field.
 */
package co.dortavio.yellowapp.home.addfeed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The add feed's screen state kept across a process death, with its title and fast-add header rows.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddFeedStateModelParcelTest {

    @Test
    fun theStateComesBackWithItsRowsAndOnlyTheScrollPositionsItHad() {
        // The positions mix a set value (2), a zero and two nulls. The rows repeat one type around
        // another, so both the order of the rows and their types have to come back for the two
        // states to compare equal.
        val state = AddFeedStateModel(
            isActionBarExpanded = false,
            firstVisibleItemPosition = 2,
            lastVisibleItemPosition = null,
            newFriendsFirstVisibleItemPosition = 0,
            newFriendsLastVisibleItemPosition = null,
            viewModels = listOf(TitleAddFeedViewModel(7), FastAddHeaderAddFeedViewModel(3), TitleAddFeedViewModel(9)),
        )

        assertEquals(state, Parcels.roundTrip(state, AddFeedStateModel.CREATOR))
    }
}
