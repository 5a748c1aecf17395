/*
 * Looks up chat messages by id through the holder's runWith, passing a PersistentQuery built from
 * the id and a fixed code for each operation. The OrThrow variants turn a null result into
 * NotFoundMessageException, and hasMessage reports whether the result is non-null.
 */
package app.chat.fetch

import app.conversations.PersistentQuery
import state.StateHolder
import app.tag.MessageRecord
import co.dortavio.features.chat.core.data.exception.NotFoundMessageException

public class ChatMessageFetcher(
    private val api: StateHolder,
    variant: Int
) {

    public suspend fun fetchMessageOrThrow(messageId: String): MessageRecord {
        return fetchMessage(messageId) ?: throw NotFoundMessageException(null)
    }

    public suspend fun fetchRemoteMessageOrThrow(messageId: String): MessageRecord {
        // Uses a different query code from fetchMessage, so this is not just a throwing wrapper
        // around it.
        return api.runWith(PersistentQuery(messageId, null, 17)) ?: throw NotFoundMessageException(null)
    }

    public suspend fun fetchMessage(messageId: String): MessageRecord? {
        return api.runWith(PersistentQuery(messageId, null, 20))
    }

    public suspend fun fetchMessageDetails(messageId: String): Any? {
        return api.runWith(PersistentQuery(messageId, null, 21))
    }

    public suspend fun hasMessage(messageId: String): Boolean {
        return api.runWith(PersistentQuery(messageId, null, 25)) != null
    }
}
