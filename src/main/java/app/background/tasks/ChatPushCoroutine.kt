/*
 * Bodies for coroutines launched on behalf of Chat1to1ViewModel. Kind 0 copies the system
 * notification setting into pushState. Then, only while notifications are enabled and an
 * interlocutor name is known, it re-enables push and tracks a banner-show event. Other kinds keep
 * the view model fed with banner state.
 */
package app.background.tasks

import app.webrtc.CombinedFlow
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ViewModelCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import app.search.cache.NotificationBannerTransform
import app.tracking2.PushBannerShowTrackingEvent

/**
 * Coroutine bodies launched for [Chat1to1ViewModel]: kind 0 re-enables push notifications,
 * any other kind observes the notification banner state.
 */
class ChatPushCoroutine(
    private val kind: Int,
    private val viewModel: Chat1to1ViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val chatState = viewModel.chatState
                // pushState is written first so that the banner flows see the current system
                // permission.
                chatState.pushState.value = chatState.notificationManager.areNotificationsEnabled()
                // The permission is queried again here instead of reading pushState back.
                if (!viewModel.chatState.notificationManager.areNotificationsEnabled() || viewModel.state.value.interlocutorName == null) {
                    return
                }
                try {
                    viewModel.reenablePushNotifications()
                    // The show event is tracked only if re-enabling did not throw.
                    viewModel.analytics.track(PushBannerShowTrackingEvent(), false)
                } catch (e: Throwable) {
                    val logger = Timber.Forest
                    logger.tag("Chat1to1")
                    logger.e(e, "Push notifications re-enabling error.")
                }
            }
            else -> {
                val chatState = viewModel.chatState
                CombinedFlow(
                    chatState.pushState,
                    chatState.storage.observe("notification_banner_close_at"),
                    NotificationBannerTransform(chatState, null),
                    9,
                ).flowOn(chatState.dispatcher)
                    .distinctUntilChanged()
                    .collect(ViewModelCollector(10, viewModel))
            }
        }
    }
}
