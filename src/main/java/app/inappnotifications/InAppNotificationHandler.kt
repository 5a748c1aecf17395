/*
 * Filters incoming in-app notifications and records analytics for how they are shown, dismissed,
 * auto-dismissed and acted on. handleNotification checks the block-state filter, switches to the
 * injected dispatcher and calls dispatchNotification. dispatchNotification tests the notification
 * against the type set on top of suppressionStack before registering it with autoDismissTracker
 * and sending events. Callers push a type set to narrow what may appear and pop it to restore the
 * previous one, so pushes and pops must be paired. Category-1 tracking goes through bulkNotifier
 * cast to NotificationSettingsStore, while shown and opened events go to analytics.
 */
package app.inappnotifications

import app.network.events.NotificationManager2
import app.block2.BlockStateChecker
import dispatch.BulkInAppNotificationContent
import chat.ChatConfig
import co.dortavio.inappnotifications.common.presentation.model.InAppNotificationContent
import dismiss.InAppNotificationPreferences
import app.home.tabs.HomeTabDispatcher
import java.util.Stack
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.notification4.NotificationSettingsStore
import notificationstore.NotificationStore
import app.friends.notification.NotificationPayload
import app.session.flow.SharedEventHolder
import app.state.holder.StateHolder
import app.tracking2.Group
import app.tracking2.InAppOpenedTrackingEvent
import app.tracking2.InAppShownTrackingEvent
import app.tracking2.LiveSessionListener
import app.tracking2.NotificationActionTrackingEvent
import app.tracking2.NotificationDisplayedTrackingEvent
import tracking.notificationActionName
import blockedusers.ui.BlockedUsersVisibility
import whitelist.NotificationWhiteList

class InAppNotificationHandler(
    val appContext: SharedEventHolder,
    val filter: BlockStateChecker,
    val preferences: InAppNotificationPreferences,
    val analytics: LiveSessionListener,
    val bulkNotifier: NotificationStore,
    val settings: ChatConfig,
    val tabNavigator: HomeTabDispatcher,
    val notificationCounter: StateHolder,
    val foregroundChecker: BlockedUsersVisibility,
    val coroutineScope: CoroutineDispatcher,
    val launchContext: CoroutineScope
) {
    /**
     * Receives every notification that passes dispatchNotification and is built with
     * trackAutoDismiss as its callback, using launchContext.
     */
    val autoDismissTracker = NotificationManager2(
        launchContext,
        ::trackAutoDismiss
    )

    // Each entry lists the notification types that may currently be shown
    val suppressionStack = Stack<Set<KClass<*>>>()

    init {
        // Starts the stack with the default whitelist, so a fresh handler lets the default types
        // through without any push.
        pushSuppressionSet(NotificationWhiteList.DEFAULT)
    }

    fun pushSuppressionSet(whiteList: Set<KClass<*>>) {
        suppressionStack.push(whiteList)
    }

    /**
     * Popping an empty stack is ignored. Popping the initial default set leaves the stack empty,
     * and dispatchNotification then allows nothing.
     */
    fun popSuppression() {
        if (!suppressionStack.isEmpty()) suppressionStack.pop()
    }

    /**
     * Displays the notification unless moderation prevents it.
     */
    suspend fun handleNotification(notification: InAppNotificationContent) {
        // Returns without dispatching whenever isBlockedAny() reports false; only a true result
        // lets the notification reach dispatchNotification.
        if (!filter.isBlockedAny()) {
            val message = "Notification not handled. Cannot be displayed for moderation reason: $notification"
            val log = Timber.Forest
            log.tag("InAppNotifications")
            log.d(message)
            return
        }

        // The dispatch runs on the injected dispatcher, and this call suspends until it finishes.
        withContext(coroutineScope) {
            dispatchNotification(notification)
        }
    }

    suspend fun dispatchNotification(notification: InAppNotificationContent) {
        // Only the top entry counts, so a pushed set replaces the ones below it rather than adding
        // to them. An empty stack yields an empty set, which matches nothing.
        val allowedTypes =
            if (suppressionStack.isEmpty()) emptySet() else suppressionStack.peek()

        // isInstance also matches subclasses, so allowing a base type allows every subtype.
        val isAllowed = allowedTypes.any { type ->
            type.isInstance(notification)
        }

        // Disallowed notifications stop here, before auto-dismiss tracking or any analytics.
        if (!isAllowed) {
            val peeked = if (suppressionStack.isEmpty()) emptySet() else suppressionStack.peek()
            notification.toString()
            peeked.toString()
            return
        }

        autoDismissTracker.onDisplayed(notification)
        val adapter = bulkNotifier

        // Bulk notifications take their own path. Only category-1 children are tracked, as one
        // displayed event over their resolved ids. The method returns without sending
        // InAppShownTrackingEvent. An empty filtered list or a null from filterNotificationIds
        // ends it silently.
        if (notification is BulkInAppNotificationContent) {
            val channelNotifications = notification.bulked
                .filter { it.category() == 1 }
                .takeIf { it.isNotEmpty() } ?: return

            val ids = channelNotifications.map { it.trackingId() }
            val label = notificationsLabel(channelNotifications)
            // The cast requires bulkNotifier to be a NotificationSettingsStore and throws
            // otherwise. The same holds for every cast of bulkNotifier below.
            val settingsStore = adapter as NotificationSettingsStore
            val resolvedIds =
                NotificationSettingsStore.filterNotificationIds(ids, label)
                    ?: return

            resolvedIds.toString()
            val event = NotificationDisplayedTrackingEvent(
                Group(resolvedIds),
                1,
                true,
                false,
                false
            )
            settingsStore.tracker.track(event, false)
            return
        }

        // Without a message id, nothing is tracked for a single notification, not even the
        // category-1 flags below.
        val messageId = notification.messageId() ?: return
        val tracker = analytics
        val trackEvent = InAppShownTrackingEvent(messageId)
        tracker.track(trackEvent, false)

        if (notification.category() != 1) return

        val id = notification.trackingId()
        // simpleName is null for anonymous classes, which then report an empty label.
        val label = notification::class.simpleName ?: ""
        (adapter as NotificationSettingsStore).sendNotificationFlags(
            id,
            label,
            1,
            false,
            false,
            false
        )
    }

    /**
     * A null payload dismisses the whole notification type. Otherwise only that payload is
     * dismissed. Both run asynchronously, so the preferences may not be updated yet when this
     * returns.
     */
    fun handleDismissal(notificationType: KClass<*>, content: NotificationPayload?) {
        notificationType.toString()
        (content ?: "null").toString()

        if (content == null) {
            launchContext.launch { preferences.dismiss(notificationType) }
            return
        }

        launchContext.launch { preferences.dismiss(content) }
    }

    fun showText(message: String) {
        launchContext.launch { settings.showText(message) }
    }

    /**
     * Invoked through autoDismissTracker. Category-1 content also reports its channel state with
     * the current visibility. All content is forwarded to appContext.onAutoDismissed on
     * appContext's own scope.
     */
    fun trackAutoDismiss(content: InAppNotificationContent) {
        content::class.toString()

        if (content.category() == 1) {
            val ids = content.trackingId()
            val label = content::class.simpleName ?: ""
            val visible = foregroundChecker.isVisible()
            (bulkNotifier as NotificationSettingsStore).sendChannelState(
                1,
                ids,
                label,
                visible
            )
        }

        val notificationScope = appContext
        notificationScope.scope.launch { notificationScope.onAutoDismissed(content) }
    }

    fun trackNotificationAction(notification: InAppNotificationContent, actionId: Int) {
        if (notification.category() != 1) return
        val messageId = notification.trackingId()
        val label = notification::class.simpleName ?: ""
        (bulkNotifier as NotificationSettingsStore).sendNotification(
            messageId,
            1,
            actionId,
            label
        )
    }

    /**
     * Uses the same category-1 filtering and id resolution as the bulk path in
     * dispatchNotification, but records an action event carrying actionType instead of a displayed
     * event.
     */
    fun sendBulkNotification(source: BulkInAppNotificationContent, actionType: Int) {
        val channelNotifications = source.bulked
            .filter { it.category() == 1 }
            .takeIf { it.isNotEmpty() } ?: return

        val ids = channelNotifications.map { it.trackingId() }
        val label = notificationsLabel(channelNotifications)
        val settingsStore = bulkNotifier as NotificationSettingsStore
        val resolvedIds = NotificationSettingsStore.filterNotificationIds(ids, label) ?: return
        resolvedIds.toString()
        actionType.notificationActionName()
        val event = NotificationActionTrackingEvent(
            Group(resolvedIds),
            1,
            actionType
        )
        settingsStore.tracker.track(event, false)
    }

    /**
     * An open counts as action type 1. Bulk content records only the bulk action. A single
     * notification records an opened event and then the action, unless it has no message id, in
     * which case neither is recorded.
     */
    fun trackNotificationEvent(notification: InAppNotificationContent, place: String) {
        if (notification is BulkInAppNotificationContent) {
            sendBulkNotification(notification, 1)
            return
        }

        val messageId = notification.messageId() ?: return
        val tracker = analytics
        val eventData = InAppOpenedTrackingEvent(messageId, place)
        tracker.track(eventData, false)
        trackNotificationAction(notification, 1)
    }

    companion object {
        /**
         * Distinct class names joined with ", ". For children of classes A, B and A, the label is
         * "Bulk[A, B]".
         */
        @JvmStatic
        fun notificationsLabel(notifications: List<InAppNotificationContent>): String =
            notifications
                .map { it::class.simpleName ?: "" }
                .distinct()
                .joinToString(prefix = "Bulk[", postfix = "]")
    }
}
