/*
 * Immutable birthdate screen state holding the field's UI state and whether Next is enabled.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate

import form.FieldUiState

public data class ContentUiState(public val birthdateFieldUiState: FieldUiState, public val isNextButtonEnabled: Boolean)
