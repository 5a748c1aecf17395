/*
 * The chat alert overlay's argument: the message it is about and the title and text shown.
 */
package chatalert

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination.NavigationArgument")
data class ChatAlertArgument(
    @SerialName("id") val messageId: String,
    val title: String,
    val message: String,
)
