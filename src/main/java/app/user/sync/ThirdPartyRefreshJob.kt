/*
 * Runs one of four profile operations chosen by id, and the single argument's type depends on that
 * id. Id 0 streams channel updates for the current user into the given collector. Ids 1 to 3 call
 * API endpoints with a params map.
 */
package app.user.sync

import chat.ChannelCollector
import face.detection.ConversationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

public class ThirdPartyRefreshJob<P>(public val owner: ProfileStore, public val id: Int) {
    // id selects which profile request this job runs
    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke(p1: P): Any? {
        when(id) {
            0 -> {
                val collector = p1 as FlowCollector<Any?>
                val conversationRepository: ConversationRepository = owner.channelRepository
                val userId: String = owner.session.currentUserId()
                val updates: Flow<Any?> = conversationRepository.source.observe(userId)
                // The updates flow is collected only when emitAll collects this wrapper, and each
                // update passes through a ChannelCollector bound to the same repository and user.
                collector.emitAll(object : Flow<Any?> {
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        updates.collect(ChannelCollector(collector, conversationRepository, userId, 8))
                    }
                })
            }
            // Only unblock returns its API result; the other branches return Unit.
            1 -> return owner.api.unblockUser(p1 as Map<String, Any>)
            2 -> owner.api.getUserLocation(p1 as Map<String, Any>)
            else -> owner.api.deleteGoogleCredential(p1 as Map<String, Any>)
        }
        return Unit
    }
}
