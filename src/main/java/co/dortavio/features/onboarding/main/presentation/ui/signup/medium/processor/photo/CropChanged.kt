/*
 * User action carrying the new crop rectangle chosen on the photo screen.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

import ui.crop.CropData
import app.feed.actions.ScreenLifecycleEvent
import app.feed.actions.ScreenEvent

data class CropChanged(val cropData: CropData) : ScreenEvent, ScreenLifecycleEvent
