/*
 * Carries what the chat screen needs to open a conversation and is serialized for navigation.
 */
package app.chat.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name unchanged if this class is renamed or moved.
 */
@Serializable
@SerialName("co.dortavio.features.chat.core.presentation.navigation.ChatDestination.NavigationArgument")
data class ChatNavigationArgument(
    val conversationId: String,
    val source: String,
    val telleTixPosition: Int? = null,
    val type: ChatInitiationSource = ChatInitiationSource.Default,
    val isFromNewFriends: Boolean = false,
) {
    override fun toString(): String =
        "NavigationArgument(conversationId=$conversationId, source=$source, telleTixPosition=$telleTixPosition, " +
            "type=$type, isFromNewFriends=$isFromNewFriends)"
}
