/*
 * A Parcelable, serializable BlockSourceId for a conversation; toString prints it as
 * Conversation(id=...).
 */
package moderation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ConversationSourceId(val id: String) : BlockSourceId, Parcelable {
    override fun toString(): String = "Conversation(id=$id)"
}
