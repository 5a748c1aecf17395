/*
 * Decides whether each incoming MessageItem may be shown, starts its display, and reports display,
 * action and auto-dismiss events to the tracking collaborators. A stack of allowed-type sets gates
 * display: only the top set counts, and a message passes when some class in it matches by
 * instance. Bulk ActionPayload messages are tracked as one group under a label built from their
 * members' class names, while other messages are tracked by title and label. Dismissals and
 * payload actions are launched as coroutines and not awaited.
 */
package app.inappnotifications

import app.actions2.ActionPayload
import app.block.BlockChecker
import app.flow4.StateHolder
import app.flow9.MessageSender
import handler.Handler2
import app.logging.Trees
import app.messages.MessageItem
import app.friends.notification.NotificationPayload
import app.notification5.NotificationDisplayController
import app.registry.TypeRegistry
import app.sequence.Counter
import app.tracking.GroupValues
import app.tracking.InAppShownTrackingEvent
import app.tracking.NotificationActionTrackingEvent
import app.tracking.NotificationDisplayedTrackingEvent
import app.tracking.NotificationShownTrackingEvent
import app.tracking.NotificationUtils
import app.tracking.EventDispatcher
import app.turbo.TurboStore
import app.viewmodel.lifecycle.VisibilityHolder
import home.HomeNavigationState
import java.util.Stack
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppNotificationManager(
    val handler: TurboStore,
    val moderator: BlockChecker,
    val sink: Counter,
    val messenger: EventDispatcher,
    val analytics: Handler2,
    val settings: MessageSender,
    val navigation: HomeNavigationState,
    val statusStore: StateHolder,
    val featureFlags: VisibilityHolder,
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope
) {
    /**
     * The controller gets the manager's scope and trackAutoDismiss as its callback, so each
     * auto-dismissal both reports analytics and launches a store dismissal.
     */
    val dismissHandler = NotificationDisplayController(
        scope,
        { this.trackAutoDismiss(it) },
    )

    // Stack of sets of notification types that may currently be displayed
    val stack = Stack<Set<KClass<*>>>()

    /**
     * Property initializers and init blocks run in source order, so stack already exists here; the
     * supported types form the bottom layer, which popLayer can later remove.
     */
    init {
        pushLayer(TypeRegistry.supportedTypes)
    }

    suspend fun showIfAllowed(message: MessageItem) {
        if (!moderator.isBlockedByAnyRule()) {
            val forest = Trees.broadcast
            forest.tag("InAppNotifications")
            forest.error("Notification not handled. Cannot be displayed for moderation reason: $message")
            return
        }

        // process runs on the injected dispatcher, and this call suspends until it finishes.
        withContext(dispatcher) {
            process(message)
        }
    }


    suspend fun process(message: MessageItem) {
        // Only the top layer matters; an empty stack or an empty top set drops the message before
        // display starts.
        val current = if (stack.isEmpty()) emptySet() else stack.peek()
        if (current.isEmpty()) {
            message.toString()
            (if (stack.isNotEmpty()) stack.peek() else emptySet<KClass<*>>()).toString()
            return
        }
        // Find a type that accepts this message
        val hit = current.firstOrNull { it.isInstance(message) }
        if (hit == null) {
            message.toString()
            (if (stack.isNotEmpty()) stack.peek() else emptySet<KClass<*>>()).toString()
            return
        }
        // Display starts before any tracking, so a matched message is shown even when the branches
        // below send no event.
        dismissHandler.start(message)
        if (message is ActionPayload) {
            // Only child notifications with size 1 take part in bulk tracking; if requireIds
            // returns null, nothing is tracked.
            val items = message.notifications.filter { it.size == 1 }
            if (items.isNotEmpty()) {
                val keys = items.map { it.label }
                val bulkId = buildBulkLabel(ArrayList(items))
                val ids = analytics.requireIds(keys, bulkId)
                if (ids != null) {
                    ids.toString()
                    analytics.tracker.track(
                        NotificationDisplayedTrackingEvent(GroupValues(ids), 1, true, false, false),
                        false
                    )
                    return
                }
            }
        } else {
            val title = message.title
            if (title != null) {
                messenger.onEventSent(InAppShownTrackingEvent(title), false)
                if (message.size == 1) {
                    val label = message.label
                    val typeName = message::class.simpleName ?: ""
                    analytics.postNotification(label, typeName, 1, false, false, false)
                    return
                }
            }
        }
    }

    /**
     * For example, items of classes A, B and A yield "Bulk[A, B]": names are deduplicated in
     * first-seen order and joined with the default comma separator, and a class without a simple
     * name adds an empty entry.
     */
    fun buildBulkLabel(notifications: ArrayList<MessageItem>): String {
        val labels = notifications.map { it::class.simpleName ?: "" }
        return labels.distinct()
            .joinToString(prefix = "Bulk[", postfix = "]")
    }

    fun pushLayer(set: Set<KClass<*>>) { stack.push(set) }
    /**
     * Popping an empty stack does nothing; popping the last layer makes process drop every
     * message.
     */
    fun popLayer() { if (stack.isNotEmpty()) stack.pop() }

    fun handleAction(destination: KClass<*>, payload: NotificationPayload?) {
        destination.toString()
        (payload ?: "null").toString()

        // A null payload dismisses everything for destination, and otherwise the payload is
        // performed; both run in launched coroutines, so this method returns before they complete.
        if (payload == null) {
            scope.launch {
                handler.dismissAll(destination)
            }
        } else {
            scope.launch {
                handler.perform(payload)
            }
        }
    }

    fun logMessage(message: String) {
        val forest = Trees.broadcast
        forest.tag("InAppNotifications")
        forest.error(message)
    }

    fun trackAutoDismiss(message: MessageItem) {
        message::class.toString()
        // Analytics go out only for single-item messages, but the dismissal below is launched for
        // every message on the store's own scope.
        if (message.size == 1) {
            val label = message.label
            val typeName = message::class.simpleName ?: ""
            val visible = !featureFlags.isHidden()
            analytics.sendPermissionState(
                type = 1,
                label = label,
                sourceType = typeName,
                featureFlagEnabled = visible,
            )
        }
        handler.dispatcher.launch {
            handler.dismiss(message)
        }
    }

    fun trackDisplay(message: MessageItem, action: Int) {
        if (message.size != 1) return
        val label = message.label
        val typeName = message::class.simpleName ?: ""
        analytics.postChannel(
            label,
            1,
            action,
            typeName
        )
    }

    fun sendBulk(payload: ActionPayload, action: Int) {
        val items = payload.notifications.filter { it.size == 1 }
        if (items.isEmpty()) return
        val keys = items.map { it.label }
        val bulkId = buildBulkLabel(ArrayList(items))
        // A null id list ends the call without sending the action event.
        val id = analytics.requireIds(keys, bulkId) ?: return

        id.toString()
        NotificationUtils.describe(action)

        analytics.tracker.track(
            NotificationActionTrackingEvent(GroupValues(id), 1, action),
            false
        )
    }

    fun sendNotification(message: MessageItem, action: String) {
        // Bulk payloads always report action 1 and ignore the action string, which only reaches
        // the single-message shown event.
        when (message) {
            is ActionPayload -> sendBulk(message, 1)
            else -> {
                val title = message.title ?: return
                messenger.onEventSent(
                    NotificationShownTrackingEvent(title, action),
                    false
                )
                trackDisplay(message, 1)
            }
        }
    }
}
