/*
 * Two suspend extensions on CoroutineScope start work with async and then join the results. One
 * loads three flags in parallel and passes them, with the params, to the loader's combine. The
 * other resolves the draft's recipient and records any reply. It then loads attachments and the
 * profile concurrently and builds an outgoing message, which is sent only when tracking started.
 */
package app.messaging

import author.Author
import app.messaging.MessageType
import compose.ComposeDraft
import compose.OutgoingMessage
import experiments.isVariantEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import params.LoadParams
import sending.MessageSender

/**
 * Loads the three flags of [loader] concurrently and combines them with [params].
 */
suspend fun CoroutineScope.loadCombinedState(loader: StateLoader, params: LoadParams): Any? {
    val first = async { loader.loadFirstFlag() }
    val second = async { loader.loadSecondFlag() }
    val third = async { loader.loadThirdFlag() }
    // All three loads start before any await, so they run at the same time; the awaits only fix
    // the order in which results are collected.
    val firstValue: Boolean = first.await()
    val secondValue: Boolean = second.await()
    return loader.combine(firstValue, secondValue, third.await(), params)
}

/**
 * Sends the message described by [draft] through [sender].
 */
suspend fun CoroutineScope.sendComposedMessage(draft: ComposeDraft, sender: MessageSender) {
    val conversationId = draft.conversationId
    val replyTo = draft.replyTo
    val tracker = sender.tracker
    val rawRecipientId = draft.recipient.id
    // The resolved id is used for the self-check and in the message, while prepare also receives
    // the raw id.
    val recipientId = sender.idResolver.resolve(rawRecipientId)
    // Nothing is sent to the current user.
    if (recipientId == sender.session.userId.get()) {
        tracker.markSkipped("message")
        return
    }
    // The result of start decides whether the reply is tracked now and, at the end, whether the
    // message is sent or marked cancelled.
    val tracking = tracker.start()
    if (tracking && replyTo != null) {
        sender.replyTracker.track(replyTo.messageId)
    }
    sender.prepare(recipientId, rawRecipientId)
    if (replyTo != null) {
        val replyStore = sender.replyStore
        // This call suspends until the reply is saved on the store's own dispatcher, so the save
        // finishes before attachments start loading.
        withContext(replyStore.dispatcher) {
            replyStore.saveReply(replyTo, recipientId, conversationId)
        }
    }
    val calbeZoEnabled = isVariantEnabled(sender.featureConfig.experiments, "dm_private_media", "B")
    val attachments = async { sender.loadAttachments(draft, calbeZoEnabled) }
    val profile = async { sender.loadProfile() }
    val attachmentList = attachments.await()
    // requireNotNull throws IllegalArgumentException when the profile is null, so no message is
    // built without an author.
    val user = requireNotNull(profile.await())
    val author = Author(user.userId, user.displayName, user.avatarUrl())
    val textType = MessageType.MESSAGE_TYPE_TEXT
    // A photo reply gives supportsReply true and repliesToText false, a text reply gives both
    // true, and no reply gives both false.
    val supportsReply = replyTo != null && replyTo.type in listOf(textType, MessageType.MESSAGE_TYPE_PHOTO)
    val repliesToText = replyTo != null && replyTo.type == textType
    val message = OutgoingMessage(conversationId, author, recipientId, attachmentList, false, supportsReply, repliesToText, true)
    if (tracking) {
        sender.dispatcherProvider.get().send(message)
        return
    }
    tracker.markCancelled("message")
}
