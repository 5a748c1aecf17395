package co.dortavio.features.chat.main.presentation.ui

/**
 * Button clicked to report a message.
 *
 * @param messageId id of the message linked to the item that triggered the event.
 */
internal data class ReportClick(val messageId: String) : ChatUiSignal
