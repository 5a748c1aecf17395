package co.dortavio.features.chat.main.presentation.ui

import app.ui.state.AudioRecordUiState
import app.ui.state.BannersUiState
import app.ui.state.BottomUiState
import app.ui.state.GifKeyboardUiState
import app.ui.state.MessagesUiState

/**
 * ViewState representing the content in the conversation.
 *
 * @param bannersUiState the [BannersUiState] to display on the screen.
 * @param messagesUiState the [MessagesUiState] to display on the screen.
 * @param audioRecordUiState the [AudioRecordUiState] of the audio recording.
 * @param bottomUiState the [BottomUiState] to display.
 * @param gifKeyboardUiState the [GifKeyboardUiState] to display.
 */
internal data class ContentUiState(
    val bannersUiState: BannersUiState,
    val messagesUiState: MessagesUiState,
    val audioRecordUiState: AudioRecordUiState,
    val bottomUiState: BottomUiState,
    val gifKeyboardUiState: GifKeyboardUiState
)
