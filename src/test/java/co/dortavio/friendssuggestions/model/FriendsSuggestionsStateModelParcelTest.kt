package co.dortavio.friendssuggestions.model

import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The friends-suggestions screen state as its saved instance carries it: each field behind a presence int read back
// by its CREATOR, the suggestions inline, so a null list, an empty list and an unset flag stay what they were.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendsSuggestionsStateModelParcelTest {

    private val photo = Photo("https://p/1.jpg", "u1", null)

    @Test
    fun theScrollPositionsSuggestionsAndAnimateFlagComeBack() {
        val state = FriendsSuggestionsStateModel(
            2, 5,
            listOf(FriendSuggestionViewModel("u1", "ana", photo, "3 friends", false), FriendSuggestionViewModel("u2", "bo", photo, "", true)),
            false
        )

        assertEquals(state, ParcelReads.roundTripWhole(state, FriendsSuggestionsStateModel.CREATOR))
    }

    @Test
    fun anEmptyListStaysEmptyAndUnsetFieldsStayNull() {
        val read = ParcelReads.roundTripWhole(FriendsSuggestionsStateModel(viewModels = emptyList()), FriendsSuggestionsStateModel.CREATOR)

        assertEquals(emptyList<FriendSuggestionViewModel>(), read.viewModels)
        assertNull(read.firstVisibleItemPosition)
        assertNull(read.animate)
        assertNull(ParcelReads.roundTripWhole(FriendsSuggestionsStateModel(), FriendsSuggestionsStateModel.CREATOR).viewModels)
    }
}
