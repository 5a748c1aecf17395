/*
 * Serializable navigation target that opens the chat alert as an overlay and carries its argument.
 */
package co.dortavio.features.chat.alert.presentation.navigation

import chatalert.ChatAlertArgument
import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
data class ChatAlertDestination(val argument: ChatAlertArgument) : Destination.Overlay
