/*
 * Holds an optional popup link and its text as a message payload.
 */
package app.chat.model

data class MessageActionPopup(
    val link: String?,
    val text: String?
) : EmptyPayload()
