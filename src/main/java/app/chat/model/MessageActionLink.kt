/*
 * Holds an optional link and its text as a message payload.
 */
package app.chat.model

data class MessageActionLink(
    val link: String?,
    val text: String?
) : EmptyPayload()
