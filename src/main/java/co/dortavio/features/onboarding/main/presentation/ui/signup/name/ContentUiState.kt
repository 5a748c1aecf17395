/*
 * Holds what the name screen shows: the field and whether Next is enabled.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.name

import app.field.FieldUiState

data class ContentUiState(
    val nameFieldUiState: FieldUiState,
    val isNextButtonEnabled: Boolean
)
