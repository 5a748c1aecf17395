/*
 * Builds a NavigateToMultiProfile event from one of two user lists and hands it to collect. Both
 * branches map entries through the toInviteProfile overload that matches their element type. Both
 * mark as selected the entry whose userId equals query.
 */
package co.dortavio.features.live.invites.presentation

import app.entity.FriendsListUserEntity
import app.profile.MultiProfileContext
import profilelist.processAll
import app.tracking2.ScreenSource

// pageIndex 0 opens the discover users, any other value opens the friends
internal suspend fun LiveInviteListViewModel.LiveInviteListCoroutine(query: String, pageIndex: Int) {
    // Page 0 reads the cached inviteResults. Any other page fetches the roster filtered by query
    // on the io dispatcher.
    if (pageIndex == 0) {
        // Stops without navigating when no invite results have been loaded yet.
        val current = inviteResults.value ?: return
        collect(NavigateToMultiProfile(
            current.processAll(
            context = MultiProfileContext(ScreenSource.LIVE_LIST_OF_INVITES),
            mapper = ::toInviteProfile,
            isSelected = { it.userId == query })
        ))
    } else {
        // The same query string filters the roster and also selects the entry with that userId.
        val current: List<FriendsListUserEntity> =
            liveRoomState.dispatchers.io { liveRoomState.getRosterFiltered(query) }
        collect(NavigateToMultiProfile(
            current.processAll(
            context = MultiProfileContext(ScreenSource.LIVE_LIST_OF_INVITES),
            mapper = ::toInviteProfile,
            isSelected = { it.userId == query }
        )))
    }
}
