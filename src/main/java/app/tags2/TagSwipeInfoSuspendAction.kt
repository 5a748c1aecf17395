/*
 * Runs one of two suspend jobs chosen by kind, and any kind other than 0 takes the audio path. The
 * swipe path fetches tag swipe info through the media reaction repository, forwards its purchases,
 * optionally runs a message update, then publishes a SwipeInfo. The audio path looks up the stored
 * message for userId, resends an audio one as a modified copy, then updates the state of the
 * original record. Each path reads its own subset of the nullable constructor arguments and throws
 * if a required one is null.
 */
package app.tags2

import app.chat.continuations2.RequestRunner
import app.chat.fetch.ChatMessageFetcher
import app.coroutines.AppState
import app.messages.LoadingViewModel
import app.messages.MediaReactionRepositoryImpl
import app.messages.MessageUpdateOperation
import app.messages.ScopedViewModel
import app.messaging.MessageState
import app.messaging.MessageType
import app.profile.model.SwipeAction
import app.profile.model.SwipeInfo
import app.purchase.PurchaseSink
import app.tag.MessageRecord
import billing.SourcePathTag
import co.dortavio.core.datasource.api.model.tags.TagSwipeInfoResponse
import room.RoomController

// Kind 0 loads the tag swipe info, kind 1 sends an updated copy of a stored audio message.
class TagSwipeInfoSuspendAction(
    private val kind: Int,
    private val source: AppState? = null,
    private val tagId: String? = null,
    private val secondary: String? = null,
    private val helper: SwipeAction? = null,
    private val context: RoomController? = null,
    private val userId: String? = null,
    private val key: String? = null,
    private val state: MessageState? = null,
    private val index: Int = 0,
    private val filters: List<FileData>? = null,
    private val sourcePathTag: SourcePathTag? = null
) {

    suspend fun run() {
        if (kind == 0) {
            swipe()
        } else {
            sendAudioMessage()
        }
    }

    private suspend fun swipe() {
        // Throws if source is null or its repository is not a MediaReactionRepositoryImpl; tagId
        // must also be set.
        val repository = source!!.source as MediaReactionRepositoryImpl
        val response: TagSwipeInfoResponse = repository.coroutineRunner.execute(false) {
            repository.fetchReactionAttachment(tagId!!, secondary, helper)
        }
        // Purchases from the response are forwarded before any view model update.
        val purchaseRepository = source.purchaseSink as PurchaseSink
        purchaseRepository.sendPurchaseUpdates(response.purchases)

        // The message update runs only when secondary is given, and it is awaited before the swipe
        // info is published.
        if (secondary != null) {
            val loadingRepository = source.loadingViewModel as LoadingViewModel
            loadingRepository.collectAndAwait(MessageUpdateOperation(secondary, tagId!!, 0))
        }

        // Only canSwipe and swipesLimit from the response reach the swipe info view model.
        val swipeInfo = SwipeInfo(response.canSwipe, response.swipesLimit)
        val loadingRepository = source.swipeInfoViewModel as ScopedViewModel<Any?>
        loadingRepository.setValue(swipeInfo)
    }

    private suspend fun sendAudioMessage() {
        val messageFetcher: ChatMessageFetcher = context!!.localAudio
        // Returns without sending anything when no record exists for userId.
        val messageRecord: MessageRecord = messageFetcher.fetchMessage(userId!!) ?: return
        // Records of any type other than audio are left untouched.
        if (messageRecord.type != MessageType.MESSAGE_TYPE_AUDIO) {
            return
        }

        // The copy gets the new key and tagId and no attachment, so it is sent without the stored
        // attachment.
        val copiedRecord: MessageRecord = messageRecord.copy(key = key, attachment = null, tagId = tagId)

        context.sendMessage(copiedRecord)

        // The original record, not the copy, is handed on with the state.
        context.updateMessageState(
            userId,
            messageRecord,
            state!!,
            RequestRunner(context, messageRecord, tagId, index, filters, sourcePathTag),
        )
    }
}
