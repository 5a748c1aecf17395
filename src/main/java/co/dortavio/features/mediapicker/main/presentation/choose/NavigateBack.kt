/*
 * A MediaPickerChooseNavigation event that carries an optional PickedMediaResult, which may be
 * null.
 */
package co.dortavio.features.mediapicker.main.presentation.choose

import media.share.PickedMediaResult

data class NavigateBack(val result: PickedMediaResult?) : MediaPickerChooseNavigation
