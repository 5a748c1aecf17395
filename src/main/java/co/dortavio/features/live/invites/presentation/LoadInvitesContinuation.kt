/*
 * Two suspending extensions on LiveInviteListViewModel each collect a user list, wrap it in a
 * multi-profile navigation window tagged with the live invite list source, and send it as a
 * navigation effect. Both map users through toInviteProfile and pass empty pagination data.
 */
package co.dortavio.features.live.invites.presentation

import app.tracking2.ScreenSource
import multiprofile.model.MultiProfileContext
import multiprofile.model.ProfileSource
import multiprofile.navigation.MultiProfileNavigationArgument

suspend fun LiveInviteListViewModel.loadPendingInvites(loggedInUserId: String) {
    // Only a null pending value stops here, in which case no effect is sent; an empty list still
    // builds a window and navigates.
    val users = pendingFlow.value ?: return
    // The lookup callback matches entries whose userId equals loggedInUserId.
    val window = MultiProfileNavigationArgument.buildWindow(
        users = users,
        context = MultiProfileContext(ScreenSource.LIVE_LIST_OF_INVITES, ProfileSource.LIVE, null),
        paginationDataProvider = emptyList(),
        toProfile = ::toInviteProfile,
        lookupCallback = { it.userId == loggedInUserId }
    )
    sendEffect(NavigateToMultiProfileEvent(window))
}

suspend fun LiveInviteListViewModel.loadCameraInvites(loggedInUserId: String) {
    // Unlike the pending path, this list is read inside the repository's withState block and has
    // no early return.
    val users = cameraState.repository.withState { cameraState.getFriends(loggedInUserId) }
    val window = MultiProfileNavigationArgument.buildWindow(
        users = users,
        context = MultiProfileContext(ScreenSource.LIVE_LIST_OF_INVITES, ProfileSource.LIVE, null),
        paginationDataProvider = emptyList(),
        toProfile = ::toInviteProfile,
        lookupCallback = { it.userId == loggedInUserId }
    )
    sendEffect(NavigateToMultiProfileEvent(window))
}
