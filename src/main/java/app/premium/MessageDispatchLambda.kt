/*
 * Runs one of two suspend jobs in a coroutine scope, chosen by variant: a premium-feature check,
 * or the handling of an incoming chat-message push. The feature path hands three
 * PackPurchaseLambda variants to z_2.i and passes their Boolean results, together with the gate,
 * to PremiumFeatures.isFeatureEnabled. The push path resolves the conversation and drops the
 * message if that conversation is open. Otherwise it records and syncs the message, then gathers
 * message types and the sender profile. Last, it either shows a ChatMessageNotification or reports
 * the message as suppressed.
 */
package app.premium

import app.action.TrackingCoroutine
import app.analytics3.SuspendTask
import app.experiments.ExperimentStore
import app.prileno.flow.PushNotificationHandler
import app.messaging.MessageType
import app.model3.Profile
import app.notification.stack.User
import app.notification3.ChatMessageNotification
import app.notification3.ChatMessagePushNotification
import app.premiumgate.PremiumFeatureGate
import co.dortavio.features.multiprofile.presentation.ui.MultiCaseSuspendLambda
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import jj1.n
import notification.ChatMessageNotifier
import kotlinx.coroutines.CoroutineScope
import pm1.z_2

// dispatches to invokeFeatures or invokePush
class MessageDispatchLambda(val input: Any, val dependencies: Any, val variant: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        // The casts do not depend on variant alone, so wrong input or dependency types fail here
        // with ClassCastException. Every variant except 0 takes the push path.
        0 -> invokeFeatures(scope, input as PremiumFeatures, dependencies as PremiumFeatureGate)
        else -> invokePush(scope, input as ChatMessagePushNotification, dependencies as PushNotificationHandler)
    }

    private suspend fun invokeFeatures(scope: CoroutineScope, features: PremiumFeatures, gate: PremiumFeatureGate): Any? {
        // Variants 0, 1 and 2 select the GardaTec tier, the InfinityPack tier and the
        // feature-access check inside PackPurchaseLambda, so they must line up with the argument
        // order below.
        val eliteJob = z_2.i(scope, null, PackPurchaseLambda(features, 0), 3)
        val infinityJob = z_2.i(scope, null, PackPurchaseLambda(features, 1), 3)
        val accessJob = z_2.i(scope, null, PackPurchaseLambda(features, 2), 3)
        return PremiumFeatures.isFeatureEnabled(features, eliteJob.s() as Boolean, infinityJob.k() as Boolean, accessJob.k() as Boolean, gate)
    }

    private suspend fun invokePush(scope: CoroutineScope, notification: ChatMessagePushNotification, handler: PushNotificationHandler): Any? {
        val notificationId = notification.notificationId
        val messageInfo = notification.messageInfo
        val pushNotificationSettings = handler.config
        val pushService = handler.pushService
        val id = notification.sender.id
        val conversationId = pushService.conversationIdFor(id)
        // the conversation is already open, so no notification is shown
        if (conversationId == handler.chatRepository.openConversationId.get()) {
            pushNotificationSettings.onSkipped("message")
            return Unit
        }
        // Whether to show the notification is decided once, here. Syncing and storing below still
        // run when it is false.
        var showNotification = pushNotificationSettings.isEnabled()
        if (showNotification && messageInfo != null) {
            // The message is marked as notified only when notifications are enabled and
            // messageInfo exists.
            handler.notificationSettings.markNotified(messageInfo.id)
        }
        PushNotificationHandler.syncConversation(handler, conversationId, id)
        if (messageInfo != null) {
            val handleStorage = handler.storage
            // Runs only with messageInfo present, so a push without it stores nothing.
            z_2.R(handleStorage.context, MultiCaseSuspendLambda(handleStorage, messageInfo, conversationId, notificationId, null))
        }
        // The experiment value for key dm_private_media and value B becomes the third argument of
        // TrackingCoroutine.
        val calbeZoEnabled = ie_2.d(handler.schedulers.store as ExperimentStore, "dm_private_media", "B") as Boolean
        val messageTypeJob = z_2.i(scope, null, TrackingCoroutine(handler, notification, calbeZoEnabled, null, 3), 3)
        val senderProfileJob = z_2.i(scope, null, SuspendTask(handler, null, 8), 3)
        val messageTypes = messageTypeJob.s() as List<MessageType>
        val senderProfile = senderProfileJob.k()
        // A missing sender profile stops the path with IllegalStateException "Required value was
        // null." before any notification is built.
        if (senderProfile == null) {
            checkNotNull(senderProfile) { "Required value was null." }
        }
        val profile1 = senderProfile as Profile
        val user1 = User(profile1.uid, profile1.name, profile1.getFirstMedia())
        val allowedMessageType = MessageType.MESSAGE_TYPE_TEXT
        // For example, a photo message gives isAllowed true and contains false. A text message
        // gives both true, and a null messageInfo gives both false.
        val isAllowed = messageInfo != null && n.k(arrayOf(allowedMessageType, MessageType.MESSAGE_TYPE_PHOTO)).contains(messageInfo.gender)
        val contains = messageInfo != null && allowedMessageType == messageInfo.gender
        val message = ChatMessageNotification(notificationId, user1, conversationId, messageTypes, false, isAllowed, contains, true)
        if (showNotification) {
            (handler.sessionProvider.get() as ChatMessageNotifier).show(message)
            return Unit
        }
        // Suppressed differs from the skipped case above: the conversation was not open, but
        // notifications are disabled.
        pushNotificationSettings.onSuppressed("message")
        return Unit
    }
}
