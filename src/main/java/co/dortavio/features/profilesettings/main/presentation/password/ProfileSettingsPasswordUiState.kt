/*
 * Holds one immutable snapshot of the password form, kept in the password view model's uiState.
 * Each time the combined input flows produce a changed value, a new instance replaces the old one.
 */
package co.dortavio.features.profilesettings.main.presentation.password

import passwordcomplexity.PasswordComplexityConfig
import app.textfield.ValidationState

data class ProfileSettingsPasswordUiState(
  val hasCurrentPassword: Boolean,
  val newPasswordMaxLength: Int,
  val newPasswordValidation: ValidationState,
  val newPasswordProgression: Int,
  val newPasswordComplexityConfig: PasswordComplexityConfig,
  val hasConfirmError: Boolean,
  val canSubmit: Boolean,
  val isChangeInProgress: Boolean
)
