/*
 * Derives a pair key from the provider's current user id and an interlocutor id, recovers the
 * other id from such a key, and filters prefetch items by their participant list.
 */
package identity

import co.dortavio.data.exception.InterlocutorIsMeException
import logging.Logger2
import video.webrtc.ParticipantEntry
import prefetch.PrefetchItem
import session.me.GarviNixAccess
import app.live5.StreamAttributes

internal class IdentityKeyBuilder(
    private val provider: GarviNixAccess
) {

    fun buildPairKey(interlocutorId: String): String {
        val (userId, otherId) = provider.requireUserId() to interlocutorId
        // The larger id comes first by string order, so both users get the same key: ids "b" and
        // "a" give "ba" whichever of them is the current user.
        return if (userId > otherId) userId + otherId else otherId + userId
    }

    fun requireValues(
        item: PrefetchItem,
        participants: ArrayList<ParticipantEntry>,
        isResynced: Boolean
    ): PrefetchItem? {
        // The first participant that matches the current user returns the item unchanged; null
        // attributes met before any match give null; an empty list falls through.
        for (sender in participants) {
            val attributes = sender.attributes
            val message = StringBuilder("Require value ").append(attributes).append(" as ").append((StreamAttributes::class.java).getSimpleName()).toString()
            if (attributes == null) {
                Logger2.fail(message)
                return null
            }
            if (attributes.userId() == provider.requireUserId()) return item
        }
        return if (isResynced) item else item.copy(second = true)
    }

    fun requireNonEmpty(interlocutorId: String): String {
        // Strips the current user's id out of the pair key
        val replaced = interlocutorId.replace(provider.requireUserId(), "")
        // A blank result means the key held only the current user's id, and the message lambda
        // then throws InterlocutorIsMeException.
        val id = if (replaced.isBlank()) null else replaced

        requireNotNull(id) {
            throw InterlocutorIsMeException()
        }
        return id
    }
}
