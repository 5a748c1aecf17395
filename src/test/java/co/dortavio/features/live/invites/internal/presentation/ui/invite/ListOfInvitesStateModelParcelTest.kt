package co.dortavio.features.live.invites.internal.presentation.ui.invite

import co.dortavio.data.model.Photo
import co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter.DiscoverUserListOfInvitesViewModel
import co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter.DiscoverUsersListOfInvitesViewModel
import co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter.FriendListOfInvitesViewModel
import co.dortavio.features.live.invites.internal.presentation.ui.invite.adapter.TitleListOfInvitesViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The live invite list's saved state: its rows (title, friend, discovered-users carousel) go out tagged with their
// class and come back through the branches of the shared InvitesParcelCreator that their CREATORs name (14 to 17),
// the discovered users inline through theirs.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListOfInvitesStateModelParcelTest {

    @Test
    fun theListWithEveryKindOfRowAndItsCountersComesBackAsItWas() {
        val ada = DiscoverUserListOfInvitesViewModel("u1", "Ada", Photo("https://p/1.jpg", "p1", null), "online", true)
        val bo = DiscoverUserListOfInvitesViewModel("u2", "Bo", Photo("https://p/2.jpg", "p2", null), "away", false)
        val state = ListOfInvitesStateModel(
            invites = listOf(
                TitleListOfInvitesViewModel("Friends"),
                FriendListOfInvitesViewModel(Photo("https://p/3.jpg", "p3", null), "u3", "Cy", "cy_9", true, false),
                DiscoverUsersListOfInvitesViewModel(listOf(ada, bo)),
            ),
            discoverUsers = listOf(bo),
            token = "next-2",
            search = null,
            isSearchExpanded = true,
            remainingInvitesCount = 3,
            maxInvitesCount = 10,
            hasFetchedOnce = true,
        )
        assertEquals(state, ParcelReads.readBack(state))
    }
}
