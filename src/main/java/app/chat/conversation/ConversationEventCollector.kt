/*
 * A flow collector that handles each value according to the index it was built with. Index 0
 * treats each value as a Boolean and subscribes to or unsubscribes from the owner's conversation.
 * Any other index treats each value as a dialog result: it dismisses the dialog and, unless the
 * answer was negative, runs a follow-up action under NonCancellable. A failed subscription change
 * is reported, or closes the conversation when the error classifier marks it fatal.
 */
package app.chat.conversation

import app.coroutines4.ActionSuspendLambda
import co.dortavio.features.alertdialog.common.presentation.navigation.dismissDialog
import co.dortavio.features.chat.core.presentation.navigation.ChatType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import chat.requests.ConversationSubscriptionTask
import coroutines.closeConversation
import po.RequestExecutor
import app.session7.ConversationPagingView
import dialog.result.AlertDialogNavigationResult
import dialog.result.Sign

/**
 * Each cast throws ClassCastException if a value of the wrong type arrives for this index.
 */
class ConversationEventCollector(private val owner: ConversationViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.index) {
            0 -> setSubscribed((value as Boolean))
            else -> handleResult((value as AlertDialogNavigationResult))
        }
    }

    suspend fun handleResult(result: AlertDialogNavigationResult) {
        // The dialog is dismissed first, whatever the answer was.
        dismissDialog(this.owner.chatRepository, result.tag)
        if (result.result != Sign.Negative) {
            // True for every chat type other than ChatType.Conversation.
            val shouldFinishActivity = this.owner.dispatcher.chatType !is ChatType.Conversation
            // NonCancellable lets the action finish even if the collecting coroutine is cancelled
            // while it runs.
            withContext(NonCancellable, ActionSuspendLambda(this.owner, shouldFinishActivity, null, 11))
        }
    }

    suspend fun setSubscribed(shouldSubscribe: Boolean) {
        val chatId = this.owner.conversationId
        try {
            if (shouldSubscribe) {
                val subscriptions = this.owner.eventBus.client.subscriptions
                (subscriptions.executor as RequestExecutor).execute(true, block = ConversationSubscriptionTask(subscriptions, chatId, null, 0))
            } else {
                val eventBus = this.owner.eventBus
                // Unsubscribing runs on the event bus's IO dispatcher. Subscribing goes through
                // the request executor instead.
                withContext(eventBus.ioDispatcher, ConversationPagingView(eventBus, chatId, null, 1))
            }
        } catch (th: Throwable) {
            // Rethrowing keeps cancellation working. Without it, a cancelled coroutine would go on
            // to report or close the conversation.
            if (th is CancellationException) throw th
            // Fatal errors close the conversation, any other error is only reported.
            if (!this.owner.errorClassifier.isFatal(th)) {
                this.owner.crashReporter.report(th, "error while ${if (shouldSubscribe) "subscribing to" else "unsubscribing from"} conversation", null)
                return
            }
            // Reached only for fatal errors.
            closeConversation(this.owner.chatRepository, chatId)
        }
    }
}
