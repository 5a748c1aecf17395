/*
 * Immutable screen state for the rich streaming controls: one ControlUiState per button, plus
 * filter visibility.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich

data class StreamingControlsUiState(
    val switchCamera: ControlUiState,
    val video: ControlUiState,
    val audio: ControlUiState,
    val screenSharing: ControlUiState,
    val filters: ControlUiState,
    val isFiltersVisible: Boolean
)
