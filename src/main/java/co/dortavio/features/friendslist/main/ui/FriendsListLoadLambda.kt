/*
 * Runs one of three long-lived jobs for the friends list view model, chosen by num. Job 0 sends
 * the open-view event and then collects the friends state. Job 1 collects select-media events from
 * the event bus, and the remaining job collects select-media result events.
 */
package co.dortavio.features.friendslist.main.ui

import app.swipe.rememberDerivedState
import app.tracking.FriendsListOpenViewEvent
import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction
import common.eventsOfType
import handlers.EventHandlerReference
import profile.selectmedia.SelectMediaEvent
import profile.selectmedia.SelectMediaResultEvent

class FriendsListLoadLambda(private val viewModel: FriendsListViewModel, private val num: Int) {
    suspend fun invoke() {
        when (num) {
            0 -> {
                // The event is sent first because collect does not return until its flow
                // completes.
                viewModel.profileNavigator.send(FriendsListOpenViewEvent, false)
                rememberDerivedState(viewModel.friendsState).collect(FriendsListCollector(viewModel, 0))
            }
            1 -> {
                eventsOfType(SelectMediaEvent::class, viewModel.eventBus)
                    .collect(TaggedSuspendFunction(EventHandlerReference(3, viewModel), 28))
            }
            else -> {
                // Any num other than 0 or 1 lands here, so both 2 and a negative value collect
                // result events.
                eventsOfType(SelectMediaResultEvent::class, viewModel.eventBus)
                    .collect(TaggedSuspendFunction(FriendsListCollector(viewModel, 1), 29))
            }
        }
    }
}
