package co.dortavio.yellowapp.live.ui.invites.friendslist

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.view.View
import clicks.ClickEventSource
import co.dortavio.data.model.Photo
import co.dortavio.yellowapp.live.data.model.invites.Friend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import parceltest.ParcelReads

// The invite list's saved state (a counted list of friends, then the search and counters), and the
// close button's listener, which reports the bound view's id on the screen's click source.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveInvitesFriendsListStateModelTest {

    @Test
    fun theFriendsAndCountersComeBackInOrder() {
        val state = LiveInvitesFriendsListStateModel(
            friends = listOf(
                Friend("u1", "Ada", "ada", Photo("https://p/1.jpg", "p1", null), isFavorite = true, isInvited = false),
                Friend("u2", "Bob", "bob", Photo("https://p/2.jpg", "p2", null), isFavorite = false, isInvited = true)
            ),
            token = "next", search = null, isSearchExpanded = true, remainingInvitesCount = 3, maxInvitesCount = 10, hasFetchedOnce = true
        )
        assertEquals(state, ParcelReads.readBackWhole(state))
    }

    @Test
    fun aClickReportsTheBoundViewsIdAndAViewWithoutIdReportsNothing() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val clicks = ClickEventSource(replay = 1)
        val unnamed = View(context)
        val close = View(context).apply { id = 0x7f0a0042 }

        // The event carries the bound view's id, whatever view the framework passes in; a later
        // click on a view without id sends nothing, so the replayed event stays the close one.
        ViewClickListener(close, clicks).onClick(unnamed)
        ViewClickListener(unnamed, clicks).onClick(unnamed)

        assertEquals(ClickEventSource.ClickEvent(0x7f0a0042), clicks.clicks().first())
    }
}
