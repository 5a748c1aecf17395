/*
 * The screen state: the media list shown by SelectMediaViewModel, compared by value.
 */
package co.dortavio.yellowapp.profile.presentation.ui.selectmedia

data class SelectMediaUiState(val media: List<Medium>)
