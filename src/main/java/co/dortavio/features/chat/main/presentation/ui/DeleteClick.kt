package co.dortavio.features.chat.main.presentation.ui

/**
 * Button clicked to delete a message.
 *
 * @param messageId id of the message linked to the item that triggered the event.
 */
internal data class DeleteClick(val messageId: String) : ChatUiSignal
