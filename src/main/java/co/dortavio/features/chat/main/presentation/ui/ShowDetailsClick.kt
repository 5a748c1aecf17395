package co.dortavio.features.chat.main.presentation.ui

/**
 * Button clicked to access the details of a message.
 *
 * @param messageId id of the message linked to the item that triggered the event.
 */
internal data class ShowDetailsClick(val messageId: String) : ChatUiSignal
