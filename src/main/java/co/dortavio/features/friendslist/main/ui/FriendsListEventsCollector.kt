/*
 * Starts three coroutines in the given scope that feed a FriendsListViewModel's inputs to
 * collectors. Search text changes go to a FriendsListCollector. Events from two session-store
 * channels, profile bottom sheet and unfriend, each go through a BottomSheetCollector wrapper.
 */
package co.dortavio.features.friendslist.main.ui

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector
import flows.textChanges
import handlers.EventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.tracking2.FriendsListTab

class FriendsListEventsCollector(
    private val viewModel: FriendsListViewModel
) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            // Tracking runs first in this coroutine, before collection begins, because collect
            // suspends for as long as the text flow lasts.
            viewModel.screenTracker.track(FriendsListTab, false)
            textChanges(viewModel.searchInput)
                .collect(FriendsListCollector(viewModel, 0))
        }
        scope.launch {
            viewModel.eventsSessionStore.collectEvents("me_profile:friends_list:profile_bottom_sheet")
                .collect(BottomSheetCollector(EventHandler(8, viewModel), 19))
        }
        scope.launch {
            viewModel.eventsSessionStore.collectEvents("me_profile:friends_list:unfriend")
                .collect(BottomSheetCollector(FriendsListCollector(viewModel, 1), 20))
        }
    }
}
