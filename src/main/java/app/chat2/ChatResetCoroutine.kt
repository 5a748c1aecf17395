/*
 * Runs one of the 1-to-1 chat presenter's long-lived jobs, chosen by index i. The branches cover
 * session state, message store updates, chat and user events, typing updates, throttled typing
 * from the input text and draft restore, and the fallback branch resets typing after a delay. Most
 * branches suspend inside collect until their flow ends or the calling scope is cancelled, so each
 * index is meant to run in its own coroutine. Several branches feed the same collector types with
 * different numeric codes, so which handler runs depends on both the class and its code.
 */
package app.chat2

import app.chat.data.ChatRepository
import app.chat.data.MutationProcessor
import app.chat.error.ErrorHandler
import app.chat.model.ChatEvent
import app.chat.flow.MessageTransformFlow
import app.chat.typing.TypingFlow
import app.draft.DraftRepositoryImpl
import app.draft.DraftRequest
import app.flow.CatchingFlow
import app.flow.ForwardingCollector
import app.flow.throttle
import app.input.setText
import app.swipe.textFlow
import timber.log.Timber
import app.session.SessionStateFlow
import app.user.event.UserEvent
import co.dortavio.features.blast.common.presentation.presentation.PrivacyDialogStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.chatResetCoroutine(i: Int, chat1to1Presenter: Chat1to1Presenter) {
    when (i) {
        0 -> {
            val sessionFlow = chat1to1Presenter.sessionProvider.sessionFlow
            // distinctUntilChanged keeps repeated identical session states from reaching the
            // collector twice in a row.
            SessionStateFlow(sessionFlow, 18).distinctUntilChanged()
                .collect(ChatResetCollector(chat1to1Presenter, 0))
        }
        1 -> {
            val conversationId: String = chat1to1Presenter.conversationId
            // The cast throws ClassCastException if the stored repository is any other
            // implementation.
            val chatRepository = chat1to1Presenter.chatInteractor.component.repositories.chatRepository as ChatRepository
            val messages = chatRepository.messageStore.query(conversationId)
            // Stored messages for this conversation pass through the mutation processor and
            // transform flow, with failures routed to the ErrorHandler wrapper.
            CatchingFlow(
                MessageTransformFlow(27, MutationProcessor(messages, chatRepository, conversationId, 2)),
                ErrorHandler(3, 28, null)
            ).collect(ChatUpdateCollector(chat1to1Presenter, 0))
        }
        2 -> {
            chat1to1Presenter.eventRouter.observe(ChatEvent::class)
                .collect(ForwardingCollector(ChatUpdateCollector(chat1to1Presenter, 1), 4))
        }
        3 -> {
            chat1to1Presenter.eventRouter.observe(UserEvent::class)
                .collect(ForwardingCollector(ChatResetCollector(chat1to1Presenter, 2), 5))
        }
        4 -> {
            chat1to1Presenter.typingRepository.flow.collect(ChatUpdateCollector(chat1to1Presenter, 2))
        }
        5 -> {
            val textFlow = chat1to1Presenter.inputState.textFlow()
            val privacyDialogCoroutine2 = Chat1to1Presenter.TYPING_THROTTLE
            // Identical consecutive texts are dropped before throttling, so unchanged input
            // produces no further typing updates.
            val privacyDialogCoroutine = TypingFlow(28, textFlow, chat1to1Presenter).distinctUntilChanged()
                .throttle(privacyDialogCoroutine2)
            // collectLatest cancels a still-running handler as soon as a newer throttled value
            // arrives.
            privacyDialogCoroutine.collectLatest(PrivacyDialogStep(chat1to1Presenter, null, 13))
        }
        6 -> {
            val draftRepository = chat1to1Presenter.draftInteractor.repositories.draftRepository as DraftRepositoryImpl
            val result = draftRepository.dataSource.getDraft(DraftRequest(chat1to1Presenter.conversationId, null, 20))
            // A missing draft leaves the input text unchanged.
            if (result != null) chat1to1Presenter.inputState.setText(result)
        }
        else -> {
            try {
                // The reset runs only after the full delay, so cancelling the coroutine during the
                // wait means typing is never reset.
                delay(Chat1to1Presenter.TYPING_RESET_DELAY)
                chat1to1Presenter.resetTyping(1)
            } catch (e: CancellationException) {
                // cancellation is expected and not reported
            } catch (th2: Throwable) {
                val message = "error while resetting typing for conversation [${chat1to1Presenter.conversationId}]"
                val log = Timber.Forest
                log.tag("Chat1to1")
                // Any other failure is logged with the conversation id under the Chat1to1 tag and
                // does not propagate to the caller.
                log.e(th2, message)
            }
        }
    }
}
