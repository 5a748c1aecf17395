/*
 * Reacts to values collected in ConversationTask: variant 0 receives Boolean subscription toggles
 * and variant 1 receives alert dialog results. Each value is cast before dispatch, so a value of
 * another type throws ClassCastException. Dialog handling launches a PresentationTask.
 * Subscription changes go either to the local store or to the subscription service, and a failure
 * is either logged or ends the conversation.
 */
package conversationscreen

import app.chat.navigation.ChatConversation
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestinations
import co.dortavio.features.blast.common.presentation.presentation.PresentationTask
import dialog.result.Sign
import dialog.result.AlertDialogNavigationResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import coroutines.core.y_2
import subscription.SubscriptionTask
import subscriptionstore.StoreTask

class ConversationResultCollector(
    val viewModel: ConversationViewModel,
    val variant: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun a(value: Any?) {
        when (variant) {
            0 -> onSubscriptionChanged(value as Boolean)
            else -> onDialogResult(value as AlertDialogNavigationResult)
        }
    }

    suspend fun onDialogResult(result: AlertDialogNavigationResult) {
        // The tag is cleared before the result is inspected, so it is cleared for every outcome.
        AlertDialogDestinations.clearTag(viewModel.navigator, result.tag)
        val navigationResult: Sign? = result.result
        // Anything other than Negative proceeds, including a null result.
        if (navigationResult != Sign.Negative) {
            val entry = viewModel.chatRouter.get()
            val isFromActivity = entry !is ChatConversation
            y_2.R(NonCancellable, PresentationTask(viewModel, isFromActivity, null, 7))
        }
    }

    suspend fun onSubscriptionChanged(enabled: Boolean) {
        val conversationId = viewModel.conversationId
        val subscriptionService = viewModel.subscriptionService
        try {
            if (enabled) {
                val source = subscriptionService.local.source
                // Enabling runs a StoreTask on the local source's runner and returns, so only
                // disabling reaches the SubscriptionTask below.
                no.c_2.b(source.runner, true, false, 0, StoreTask(source, conversationId, null, 0), 6)
                return
            }
            y_2.R(subscriptionService.dispatcher, SubscriptionTask(subscriptionService, conversationId, null, 1))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Errors that shouldClose rejects are logged with the direction of the change and
            // leave the screen open; all other errors close the conversation.
            if (!viewModel.errorChecker.shouldClose(e)) {
                val action = if (enabled) "subscribing to" else "unsubscribing from"
                viewModel.logger.logError(e, "error while $action conversation", null)
                return
            }
            viewModel.closeConversation()
        }
    }
}
