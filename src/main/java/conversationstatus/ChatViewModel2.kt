// Written from its callers: the chat screen's conversation status holder; callers cast its delegate to
// presence.PresenceRepository and record the other participant's last activity on its dispatcher.
package conversationstatus

import kotlin.coroutines.CoroutineContext

interface ChatViewModel2 {
    val delegate: Any

    val dispatcher: CoroutineContext

    suspend fun updateLastActivity(conversationId: String, timestamp: Long)
}
