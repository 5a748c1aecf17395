/*
 * User action carrying the new crop rectangle chosen on the photo screen.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

import ui.crop.CropData
import events.UserAction
import events.UserIntent

data class CropChanged(val cropData: CropData) : UserIntent, UserAction
