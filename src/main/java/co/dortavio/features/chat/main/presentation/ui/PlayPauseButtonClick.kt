package co.dortavio.features.chat.main.presentation.ui

/**
 * Audio play/pause button clicked.
 *
 * @param messageId id of the message linked to the item that triggered the event, if any.
 */
data class PlayPauseButtonClick(val messageId: String?) : ChatUiEvent
