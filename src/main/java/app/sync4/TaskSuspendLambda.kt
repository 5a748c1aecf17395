/*
 * Runs one deferred action against a single string value, chosen by a fixed integer id, with every
 * collaborator reached through the builder. Actions 2 and 6 switch context for their call; the
 * others run in the caller's context.
 */
package app.sync4

import app.coroutines5.EventBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import livesession.LiveSessionUseCase
import app.purchase.PurchaseConfigRepository
import query.QueryParams
import task.TaskUpdate
import xm1.c_2

internal class TaskSuspendLambda(
    private val id: Int,
    private val builder: EventBuilder,
    private val value: String
) : suspend (CoroutineScope) -> Unit {

    // The id selects which deferred action runs for the given value.
    override suspend fun invoke(scope: CoroutineScope) {
        // Ids outside 0 to 6, negatives included, all fall through to the task data store update.
        when (id) {
            0 -> builder.conversationPurchaseManager.syncConversation(value, false, true)
            1 -> builder.inviteLoader.inviteRepository.loadInvite(value, true)
            2 -> {
                val repository = builder.purchaseSink as PurchaseConfigRepository
                withContext(repository.context) { repository.edit(value) }
            }
            // The repository is obtained through get() on each invocation rather than held by this
            // class.
            3 -> builder.friendSuggestionRepository.get().sendSuggestionAction(value)
            4 -> (builder.liveSessionStore.liveSessionRepository as LiveSessionUseCase).execute(QueryParams(value, null, 0))
            5 -> builder.chatSourceProvider.chatRepositoryProvider.get().source.fetch(QueryParams(value, null, 6))
            6 -> {
                val dao = builder.conversationHeaderRenderer.cogManager.dao
                withContext(c_2.a) { dao.download(value) }
            }
            else -> builder.taskDataStore.update(TaskUpdate(value, 8))
        }
    }
}
