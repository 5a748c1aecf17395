/*
 * Pairs a conversation snapshot with an optional conversation entity, and isUndiscovered is true
 * exactly when that entity is present.
 */
package app.messages.model

import app.tag.ConversationEntity
import app.tag.ConversationSnapshot

data class NewFriendWithDiscoveredState(
    val entity: ConversationSnapshot,
    val undiscovered: ConversationEntity?
) {
    val isUndiscovered: Boolean
        get() = this.undiscovered != null
}
