/*
 * Reports a new crop for a photo id, which the view model stores for display and upload.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop

import ui.crop.CropData
import app.feed.actions.ScreenEvent
import uievent.UiEvent

data class CurrentPhotoCropChange(val id: String, val cropData: CropData) : UiEvent, ScreenEvent
