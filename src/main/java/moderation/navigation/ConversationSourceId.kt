/*
 * A Parcelable, serializable BlockSourceId for a conversation; toString prints it as
 * Conversation(id=...).
 */
package moderation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@SerialName("co.dortavio.features.moderation.common.presentation.navigation.BlockSourceId.Conversation")
data class ConversationSourceId(val id: String) : BlockSourceId, Parcelable {
    override fun toString(): String = "Conversation(id=$id)"
}
