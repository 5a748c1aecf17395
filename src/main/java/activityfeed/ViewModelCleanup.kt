/*
 * Runs one teardown step on target, chosen by which, after casting target to the type that index
 * expects. Most indexes stop a single component, such as a logger, vibrator, tracker or analytics.
 * Index 1 also sets its foreground and visibility flags to true, and index 5 logs "onPause". Index
 * 6 releases a chat conversation's claims before starting a follow-up coroutine. A target of the
 * wrong type fails the cast.
 */
package activityfeed

import app.audio.LaunchCoroutine
import cleanup.CleanupAction
import flow.collect.LifecycleOwnerWrapper
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel
import co.dortavio.features.chat.main.presentation.ui.ChatViewModel
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.NearYouViewModel
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import kotlinx.coroutines.launch
import screen.metrics.ScreenComponent

/** Cleanup callback whose action on [target] is selected by [which]. */
class ViewModelCleanup(lifecycleOwnerWrapper: LifecycleOwnerWrapper, val target: Any?, val which: Int) : CleanupAction {
    override fun run() {
        when (which) {
            0 -> (target as ActivityFeedViewModel).analyticsLogger.stop()
            1 -> {
                val viewModel: TelleTixViewModel = target as TelleTixViewModel
                viewModel.isInForeground.set(true)
                viewModel.isVisible.set(true)
                viewModel.messageRepository.stop()
            }
            2 -> (target as LiveFeedViewModel).vibrator.stop()
            3 -> (target as NearYouViewModel).visibilityTracker.stop()
            4 -> {
                val viewModel: SwipeViewModel = target as SwipeViewModel
                viewModel.navigator.cancel()
                viewModel.eventLogger.stop()
            }
            5 -> (target as ScreenComponent).log("onPause")
            6 -> {
                val viewModel: ChatViewModel = target as ChatViewModel
                val session = viewModel.chatSession
                val featureFlags = session.featureFlags
                val conversationId = session.conversationId
                val pendingRequest = featureFlags.pendingRequest
                // Clears the pending request only while it still holds this conversation's id, so
                // a request that belongs to another conversation is left in place.
                if (pendingRequest.get() == conversationId) {
                    pendingRequest.set(null)
                }
                // compareAndSet empties the store only if it still holds this conversationId; a
                // store holding any other value is left unchanged.
                session.conversationRepository.conversationStore.compareAndSet(conversationId, null)
                viewModel.messagePoller.stop()
                val cleanupHandler = viewModel.cleanupHandler
                // The coroutine runs in the cleanup handler's own scope and is a LaunchCoroutine
                // built with that handler and index 5. launch returns without waiting for it, so
                // run() can finish before that work does.
                cleanupHandler.coroutineScope.launch(block = LaunchCoroutine(cleanupHandler, null, 5))
            }
            else -> (target as AddFeedViewModel).analytics.stop()
        }
    }
}
