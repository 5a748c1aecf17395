/*
 * Builds a GlobalSearchViewModel from a query, two online users, a null list, one conversation and
 * another null list. It sends the model through ParcelReads.roundTripWhole with the class's
 * CREATOR and expects an equal object back.
 */
package co.dortavio.yellowapp.home.globalsearch.presentation

import co.dortavio.data.model.Photo
import co.dortavio.yellowapp.home.online.NormalUserOnlineViewModel
import co.dortavio.yellowapp.home.telletix.ConversationTelleTixViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The global search's results, kept across a process death: each result list behind its presence flag and size.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GlobalSearchViewModelParcelTest {

    @Test
    fun foundFriendsAndConversationsComeBackBesideTheMissingLists() {
        // Filled lists and nulls alternate, so each missing list has to come back as null in its
        // own slot for equality to hold. The two users differ in name, photo, status and the final
        // flag.
        val results = GlobalSearchViewModel(
            "ada",
            listOf(
                NormalUserOnlineViewModel("u1", Photo("https://p/1.jpg", "p1", null), "ada", "online", null, true),
                NormalUserOnlineViewModel("u2", Photo("https://p/2.jpg", "p2", null), "adam", "away", null, false),
            ),
            null,
            listOf(
                ConversationTelleTixViewModel(
                    "c1", "Ada", "see you", "12:00", Photo("https://p/1.jpg", "p1", null), "u1", "online",
                    canUnfriend = true, canDelete = false, hasNewMessages = true, isBff = false,
                ),
            ),
            null,
        )
        assertEquals(results, ParcelReads.roundTripWhole(results, GlobalSearchViewModel.CREATOR))
    }
}
