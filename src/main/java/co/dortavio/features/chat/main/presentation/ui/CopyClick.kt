package co.dortavio.features.chat.main.presentation.ui

/**
 * Button clicked to handle the copy action on a message.
 *
 * @param messageId id of the message linked to the item that triggered the event.
 */
internal data class CopyClick(val messageId: String) : ChatUiSignal
