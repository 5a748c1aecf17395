/*
 * A Parcelable, serializable BlockSourceId for a conversation; toString prints it as
 * Conversation(id=...).
 */
package moderation.navigation

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ConversationSourceId(override val id: String) : BlockSourceId {
    override fun toString(): String = "Conversation(id=$id)"
}
