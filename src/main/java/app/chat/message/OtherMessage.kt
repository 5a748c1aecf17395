/*
 * A chat message of the other type, carrying an optional subtype and text.
 */
package app.chat.message

data class OtherMessage(
    val subType: String?,
    val text: String?,
) : Message {
    override val type: MessageType
        get() = MessageType.OTHER

    override fun toString() = "Other(subType=$subType, text=$text)"
}
