/*
 * Wraps a StateHolder and sends DatabaseQueryLambda queries keyed by a conversation id, with each
 * method fixing its own query mode.
 */
package app.database.queries

import app.coroutines3.DatabaseQueryLambda
import co.dortavio.features.chat.core.data.exception.NotFoundMessageException
import state.StateHolder

class MessageRepository(val api: StateHolder) {

    /**
     * Reuses requestRefresh (mode 16) and turns a null result into NotFoundMessageException.
     */
    suspend fun fetchMessage(id: String) =
        requestRefresh(id) ?: throw NotFoundMessageException(null)

    /**
     * Uses mode 13 and, like fetchMessage, throws instead of returning null.
     */
    suspend fun fetchThread(id: String) = api.runWith(
        DatabaseQueryLambda(
            conversationId = id,
            mode = 13,
        )
    ) ?: throw NotFoundMessageException(null)

    suspend fun requestRefresh(id: String) = api.runWith(
        DatabaseQueryLambda(
            conversationId = id,
            mode = 16,
        )
    )

    suspend fun requestDelete(id: String) = api.runWith(
        DatabaseQueryLambda(
            conversationId = id,
            mode = 17,
        )
    )

    /**
     * Returns true whenever the mode 21 query returns any non-null value.
     */
    suspend fun hasMessage(id: String) = api.runWith(
        DatabaseQueryLambda(
            conversationId = id,
            mode = 21,
        )
    ) != null
}
