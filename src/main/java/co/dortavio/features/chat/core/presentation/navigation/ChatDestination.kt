/*
 * Serializable navigation destination for the chat screen, marked as a single-instance screen that
 * holds its argument.
 */
package co.dortavio.features.chat.core.presentation.navigation

import app.chat.navigation.ChatNavigationArgument
import co.dortavio.framework.navigation.api.Destination
import kotlinx.serialization.Serializable

@Serializable
internal data class ChatDestination(val argument: ChatNavigationArgument) :
    Destination.Screen,
    Destination.SingleInstance
