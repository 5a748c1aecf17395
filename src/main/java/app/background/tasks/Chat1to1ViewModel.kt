/*
 * Builds the banner UI state for a chat screen by combining the profile flow of a
 * ChatMultiProfileViewModel with a flow that decides whether the notification banner may show.
 * Both feed toStateFlow, which exposes the result as state in the given scope. Init also launches
 * a kind 1 ChatPushCoroutine on the given dispatcher, and that coroutine observes the same banner
 * inputs. Closing the banner writes the current time under the storage key the banner flow
 * observes, so a close feeds back into the banner state.
 */
package app.background.tasks

import app.webrtc.CombinedFlow
import co.dortavio.features.chat.main.presentation.ui.ChatViewIntent
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixSuspendLambda
import app.flow6.ChatMultiProfileViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import app.navigation8.NavigationHandler
import screen.metrics.ClearableScope
import screen.metrics.ScreenViewIntent
import app.search.cache.CacheRefreshState
import app.search.cache.NotificationBannerTransform
import app.fragment.pager.SecondTabPagerAdapter
import me.MeRepository
import app.ui.state.BannersUiState
import app.tracking2.LiveSessionListener
import app.tracking2.PushBannerCloseTrackingEvent
import bindings.BaseStateHolder

class Chat1to1ViewModel(
    chatMultiProfile: ChatMultiProfileViewModel,
    val chatState: CacheRefreshState,
    val pushRepository: MeRepository,
    val preferences: SecondTabPagerAdapter,
    val analytics: LiveSessionListener,
    val userDataSource: NavigationHandler,
    val scope: ClearableScope,
    dispatcher: CoroutineDispatcher,
) : BaseStateHolder<BannersUiState, ScreenViewIntent>(scope) {

    val state: StateFlow<BannersUiState>

    init {
        val profileFlow = chatMultiProfile.profileFlow
        // Whether the notification banner may be shown, from the push state and the last close time.
        val bannerFlow = CombinedFlow(
            chatState.pushState,
            chatState.storage.observe("notification_banner_close_at"),
            NotificationBannerTransform(chatState, null),
            9,
        ).flowOn(chatState.dispatcher)
        // BannersUiState(null) is the value before the combined flow first emits.
        state = toStateFlow(CombinedFlow(profileFlow, bannerFlow, TelleTixSuspendLambda(this, null, 6), 9), BannersUiState(null), scope)
        scope.launch(dispatcher, block = ChatPushCoroutine(1, this))
    }

    suspend fun reenablePushNotifications() {
        pushRepository.enablePushNotifications()
        // After push is enabled again, the stored "push_notifications_disabled" flag is set to
        // false.
        preferences.S(false, "push_notifications_disabled")
    }

    suspend fun markBannerHidden() {
        try {
            analytics.track(PushBannerCloseTrackingEvent(), false)
            // This write makes the observed "notification_banner_close_at" key emit again, so the
            // banner flow recomputes. If tracking throws, the write is skipped.
            chatState.storage.put("notification_banner_close_at", chatState.clock.now())
        } catch (th: Throwable) {
            // Cancellation is rethrown so that cancelling the scope is not logged as a failure.
            // Other errors are only logged.
            if (th is CancellationException) throw th
            val logger = Timber.Forest
            logger.tag("Chat1to1")
            logger.e(th, "Mark notification banner as hidden")
        }
    }

    override fun onScreenEvent(event: ScreenViewIntent) {
        if (event is ChatViewIntent) {
            // Only ChatViewIntent events are handled, and they run on the scope's own context
            // rather than the dispatcher passed to the constructor.
            scope.launch(block = ChatIntentCoroutine(event, this, null, 0))
        }
    }
}
