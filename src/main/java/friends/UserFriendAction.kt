/*
 * Performs one of four operations for a single user id, chosen by index. Each operation reaches
 * its dependency through a field of the EventBuilder owner and casts it to a concrete type. A
 * field of another type makes the cast throw ClassCastException. Every branch returns Unit.
 */
package friends

import blocks.FriendsSourceBlock
import conversationids.ConversationIdFactory
import app.chat.continuations2.ConversationRepository
import state.StateHolder
import app.coroutines5.EventBuilder
import execution.QueryExecutor
import app.friends3.DrareDexRepository
import friendstatus.FriendStatusUpdater
import persistence.runOnDatabase
import app.database.continuation.QueryContinuation
import app.reducers.StateUpdater
import viewmodel.FriendsViewModel

class UserFriendAction(
    private val owner: EventBuilder,
    private val userId: String,
    private val caseIndex: Int,
) {
    suspend fun run(): Any {
        // Any index other than 0, 1 or 2, negatives included, falls through to updateState.
        return when (caseIndex) {
            0 -> fetchFriendsFor(userId)
            1 -> deleteConversationFor(userId)
            2 -> deleteFromDatabase(userId)
            else -> updateState(userId)
        }
    }

    private suspend fun fetchFriendsFor(userId: String): Any {
        val repository = owner.friendsRepository as DrareDexRepository
        val source = repository.source
        // Passes the database runner a block built from the source and this user id.
        source.database.runOnDatabase(true, block = FriendsSourceBlock(source, userId, null, 22))
        return Unit
    }

    private suspend fun deleteConversationFor(userId: String): Any {
        val conversations = owner.conversations as ConversationRepository
        // The conversation id is derived from the user id, not passed in.
        val conversationId = (owner.conversationIds as ConversationIdFactory).create(userId)
        // Deletion comes before the status update, so if deleting throws, the friend status is
        // left unchanged.
        conversations.deleteConversation(conversationId)
        val statusUpdater = owner.statusUpdater as FriendStatusUpdater
        statusUpdater.update(userId, false, true)
        return Unit
    }

    private suspend fun deleteFromDatabase(userId: String): Any {
        val holder = owner.databaseHolder as StateHolder
        (holder.executor as QueryExecutor).execute(
            QueryContinuation(userId, null, 0),
        )
        return Unit
    }

    private suspend fun updateState(userId: String): Any {
        val viewModel = owner.viewModel as FriendsViewModel
        // The view model's state is reset through an updater built for this user id.
        viewModel.resetState(StateUpdater(userId, 8))
        return Unit
    }
}
