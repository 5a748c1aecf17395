/*
 * Immutable screen state: title, optional preview, name text, processor state and next-button
 * enablement.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ProcessorState

import app.screen.factory.VideoPreview

data class ContentUiState(
    val titleRes: Int,
    val video: VideoPreview?,
    val nameAndAge: String,
    val state: ProcessorState,
    val isNextButtonEnabled: Boolean
)
