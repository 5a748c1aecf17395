/*
 * Written from its callers: how a chat was opened, carried by ChatNavigationArgument.type, which
 * defaults to Default.
 */
package app.chat.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class ChatInitiationSource {
    @Serializable
    data object Default : ChatInitiationSource()
}
