/*
 * Hands a ConversationMessagesTask built from the items to the holder's current value; variant 0
 * passes 1, and any other variant passes 2.
 */
package app.datasync.tasks

import app.chat.fetch.ConversationMessagesTask

class CollectionSyncContinuation(
    private val repository: ValueHolder,
    private val items: ArrayList<Any?>,
    private val variant: Int,
) {
    suspend fun invokeSuspend(): Any? = repository.value.execute(
        ConversationMessagesTask(
            items,
            null,
            if (variant == 0) 1 else 2
        )
    )
}
