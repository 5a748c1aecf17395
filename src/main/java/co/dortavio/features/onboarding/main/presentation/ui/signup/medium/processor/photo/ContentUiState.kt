/*
 * Everything the photo step screen renders: title, preview image, name and age, status, Next
 * button.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.ProcessorState

import imageloader.ImageRequest

data class ContentUiState(
    val titleRes: Int,
    val image: ImageRequest,
    val nameAndAge: String,
    val state: ProcessorState,
    val isNextButtonEnabled: Boolean
)
