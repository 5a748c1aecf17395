/*
 * Runs one of two one-shot jobs as a coroutine block, chosen by the constructor used. The first
 * constructor loads tag swipe info. It forwards purchases, optionally emits a tag event, and
 * publishes swipe info. The second re-sends a stored audio message with new audio location data.
 * Each constructor fills only its own fields and sets mode, which invoke reads to choose the
 * branch.
 */
package app.tags

import app.audio.AudioMessageSender
import app.billing2.ConversationContext
import app.messaging.MessageType
import app.events.TagEvent
import app.profiles.SwipeInfo
import app.profiles.SwipeListAction
import app.tagswipe.TagSwipeInfoLoader
import app.tracking.SendSource
import app.upload.AudioUploadTask
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixCoroutine
import kotlinx.coroutines.CoroutineScope

internal class TagSwipeSyncContinuation : suspend (CoroutineScope) -> Unit {
    private val mode: Int

    /**
     * These lateinit fields are set only by the first constructor, and only the mode 0 branch
     * reads them.
     */
    private lateinit var loader: TagSwipeInfoLoader
    private lateinit var tagId: String
    private var targetId: String? = null
    private lateinit var swipeSource: SwipeListAction

    /**
     * These fields are set only by the second constructor; reading the lateinit ones after the
     * first constructor would throw.
     */
    private lateinit var sender: AudioMessageSender
    private lateinit var messageId: String
    private var audioPath: String? = null
    private var audioUrl: String? = null
    private lateinit var conversation: ConversationContext
    private var duration = 0
    private lateinit var waveform: List<Int>
    private lateinit var sendSource: SendSource

    constructor(
        loader: TagSwipeInfoLoader,
        tagId: String,
        targetId: String?,
        swipeSource: SwipeListAction
    ) {
        mode = 0
        this.loader = loader
        this.tagId = tagId
        this.targetId = targetId
        this.swipeSource = swipeSource
    }

    constructor(
        sender: AudioMessageSender,
        messageId: String,
        audioPath: String?,
        audioUrl: String?,
        conversation: ConversationContext,
        duration: Int,
        waveform: List<Int>,
        sendSource: SendSource
    ) {
        mode = 1
        this.sender = sender
        this.messageId = messageId
        this.audioPath = audioPath
        this.audioUrl = audioUrl
        this.conversation = conversation
        this.duration = duration
        this.waveform = waveform
        this.sendSource = sendSource
    }

    // Mode 0 loads the tag swipe info; any other mode re-sends a stored audio message.
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val remote = loader.remoteDataSource
            // The request goes through the data source's runner with the tag, the optional target
            // and the swipe source.
            val response = remote.requestRunner.execute(
                false,
                block = TelleTixCoroutine(remote, tagId, targetId, swipeSource)
            )
            // Purchases are updated before any event or swipe info is published, so listeners of
            // those see the new purchase state.
            loader.purchasesUpdater.update(response.purchases)

            val target = targetId
            // The tag event needs a target, so with no targetId only the purchases and swipe info
            // are updated.
            if (target != null) {
                loader.tagEventRelay.emit(TagEvent(target, tagId, 2))
            }

            val swipeInfoHolder = loader.swipeInfoHolder
            // The holder gets the response's canSwipe and remainingSwipes values.
            swipeInfoHolder.update(
                if (response != null) SwipeInfo(response.canSwipe, response.remainingSwipes) else null
            )
        } else {
            // A missing message or one of another type ends the job silently without saving or
            // sending.
            val message = sender.messageRepository.getMessage(messageId)
                ?.takeIf { it.type == MessageType.MESSAGE_TYPE_AUDIO }
                ?: return

            // The stored copy takes the new audio path and URL with its error cleared before
            // sending starts.
            sender.saveMessage(message.copy(audioPath = audioPath, error = null, audioUrl = audioUrl))
            // The upload task carries the duration, waveform and send source given at
            // construction.
            sender.sendMessage(
                messageId,
                message,
                conversation,
                AudioUploadTask(sender, message, audioUrl, duration, waveform, sendSource)
            )
        }
    }
}
