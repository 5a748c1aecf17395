/*
 * Runs one pause step for a screen's view model, picked by actionType and applied to target after
 * casting it to the type that step needs. The target must match the actionType, or the cast throws
 * ClassCastException when run is called. Most steps only call pauseListener.onPause; the
 * chat-feed, swipe and chat steps first change their own session state.
 */
package app.feed.actions

import app.compose.lambda4.ActionOwner
import app.compose.lambda4.VoidAction
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import kotlinx.coroutines.launch

class ViewModelActionRunner(
    owner: ActionOwner,
    val target: Any,
    val actionType: Int,
) : VoidAction {

    override fun run() {
        // Values 0 to 6 select fixed steps; any other value, negative ones included, falls through
        // to the AddFeedViewModel branch.
        when (actionType) {
            0 -> (target as BradaVelEventCollector).onLifecycleEvent("onPause")
            1 -> (target as ActivityFeedViewModel).pauseListener.onPause()
            2 -> {
                val viewModel = target as TelleTixViewModel
                // Both flags are set before pauseListener.onPause is called, so anything that call
                // triggers already sees the feed as paused with a refresh pending.
                viewModel.isPaused.set(true)
                viewModel.isRefreshPending.set(true)
                viewModel.pauseListener.onPause()
            }
            3 -> (target as NearYouViewModel).pauseListener.onPause()
            4 -> (target as LiveFeedViewModel).pauseListener.onPause()
            5 -> {
                val viewModel = target as SwipeViewModel
                viewModel.swipeSession.pause()
                viewModel.pauseListener.onPause()
            }
            6 -> {
                val viewModel = target as ChatViewModel
                val session = viewModel.chatSession
                val registry = session.activeChatRegistry
                val chatId = session.chatId
                val activeChatId = registry.activeChatId
                // activeChatId is cleared only while it equals this session's chatId, so another
                // chat that has since become active keeps its entry.
                if (activeChatId.get() == chatId) {
                    activeChatId.set(null)
                }
                // The loop below ends once compareAndSet swaps chatId for null, or once get() no
                // longer returns that same chatId instance; it repeats only when the swap fails
                // while the reference still holds it.
                val currentChatId = session.openChatRegistry.currentChatId
                // clears the reference only while it still holds this chat
                while (!currentChatId.compareAndSet(chatId, null) && currentChatId.get() === chatId) {
                }
                viewModel.inputController.stop()
                val presenceUpdater = viewModel.presenceUpdater
                // launch returns at once, so run can finish before presenceUpdater.pause
                // completes; the pause runs in the updater's own scope.
                presenceUpdater.scope.launch { presenceUpdater.pause() }
            }
            else -> (target as AddFeedViewModel).pauseListener.onPause()
        }
    }
}
