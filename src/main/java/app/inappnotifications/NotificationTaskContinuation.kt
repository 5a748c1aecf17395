/*
 * A suspend function object that runs one of two tasks chosen by fanOut. With 0 it sets the
 * handler's counter state to the bulked in-app source and switches the home tab to messages. With
 * any other value it collects appContext events and passes each one, in order, to
 * handleNotification.
 */
package app.inappnotifications

import co.dortavio.features.home.common.presentation.navigation.HomeTab
import kotlinx.coroutines.CoroutineScope
import app.tracking2.FeedSource2

class NotificationTaskContinuation(
    val provider: InAppNotificationHandler,
    val fanOut: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (fanOut) {
            0 -> {
                provider.notificationCounter.state.value = FeedSource2.IN_APP_NOTIFICATION_BULKED
                provider.tabNavigator.dispatch(HomeTab.MESSAGES)
            }

            else -> {
                provider.appContext.events.collect { notification ->
                    provider.handleNotification(notification)
                }
            }
        }
    }
}
