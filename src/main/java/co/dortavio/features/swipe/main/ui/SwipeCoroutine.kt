/*
 * Runs one of the view model's background jobs, selected by kind. Kind 0 builds a feed source from
 * the ads dependency holder and collects it. Kind 1 notifies turboManager that the swipe screen is
 * opening. Any other kind may update the user store, but only while reportState is ActiveState and
 * a user id is present.
 */
package co.dortavio.features.swipe.main.ui

import co.dortavio.features.pixels.main.presentation.feed.FeedSuspendAction
import app.friends.notification.FeedSourceFactory
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import home.FlowSourceWrapper
import app.navigation6.NavigationLambdaDispatcher

class SwipeCoroutine(
    private val viewModel: SwipeViewModel,
    // Selects which of the view model's background jobs this runs.
    private val kind: Int,
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // The holder is fetched here, when kind 0 runs, and not when the object is
                // constructed.
                val holder = viewModel.adsDependencyProvider.get()
                val regStatus = holder.regStatus.state
                // The source runs on the holder's dispatcher and consecutive equal values are
                // skipped. collect suspends for as long as the source emits, so the job lasts
                // until its scope cancels it.
                FlowSourceWrapper(FeedSourceFactory(29, regStatus, holder), 1)
                    .distinctUntilChanged()
                    .flowOn(holder.dispatcher)
                    .collect(FeedSuspendAction(7, viewModel))
            }
            1 -> {
                viewModel.turboManager.onSwipeScreenOpening()
            }
            else -> {
                if (viewModel.reportState.value is ActiveState) {
                    // If there is no session user id, the job returns and leaves the store
                    // unchanged.
                    if (viewModel.userRepository.session().userId() == null) {
                        return
                    }
                    viewModel.userRepository.store().update(NavigationLambdaDispatcher(26))
                }
            }
        }
    }

}
