/*
 * Builds the invite-list click classes directly with a recording lambda and a variant number,
 * calls invoke, and compares the events in send order. The user and friend rows take full field
 * lists, yet only their ids reach the events.
 */
package app.compose.lambdas2

import app.image2.AsyncImageItem
import co.dortavio.features.live.invites.presentation.DiscoverClickAction
import co.dortavio.features.live.invites.presentation.DiscoverUserInviteClickAction
import co.dortavio.features.live.invites.presentation.FriendClickAction
import co.dortavio.features.live.invites.presentation.FriendItem
import co.dortavio.features.live.invites.presentation.UserItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live invite list's click callbacks: which event each variant sends, keyed by the row's user id.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InviteActionsTest {

    @Test
    fun aDiscoveredUsersAvatarOpensTheUserAndItsButtonInvitesThem() {
        val sent = ArrayList<Any?>()
        val user = UserItem("u7", "Ana", AsyncImageItem("https://img/a.jpg"), true, false, false)

        // Variant 0 sends the open event and variant 1 the invite event, both with the id u7 taken
        // from the row.
        InviteCardActions({ e: Any? -> sent += e }, user, 0).invoke()
        InviteCardActions({ e: Any? -> sent += e }, user, 1).invoke()

        assertEquals(listOf(DiscoverClickAction("u7"), DiscoverUserInviteClickAction("u7")), sent)
    }

    @Test
    fun aFriendRowTapOpensTheFriend() {
        val sent = ArrayList<Any?>()
        val friend = FriendItem("f3", "Bo", "bo3", AsyncImageItem("https://img/a.jpg"), false, false)

        // InviteSection builds the row's callback with variant 1.
        InviteListItemActions({ e: Any? -> sent += e }, friend, 1).invoke()

        // One tap gives exactly one event.
        assertEquals(listOf(FriendClickAction("f3")), sent)
    }
}
