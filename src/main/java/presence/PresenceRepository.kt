// Written from its callers: the other participant's status in a conversation (the chat screen writes 1, 2 or 3 for
// idle, typing, recording), whether their session is active, and this user's own typing published to them.
package presence

import kotlin.coroutines.CoroutineContext

interface PresenceRepository {
    val dispatcher: CoroutineContext

    suspend fun setStatus(conversationId: String, status: Int)

    suspend fun setTyping(conversationId: String, typing: Boolean)

    suspend fun publish(conversationId: String, state: Int)
}
