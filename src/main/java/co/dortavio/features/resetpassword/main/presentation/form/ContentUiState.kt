/*
 * An immutable snapshot of the reset-password form for the UI, where canSubmit is false whenever
 * isChangeInProgress is true.
 */
package co.dortavio.features.resetpassword.main.presentation.form

import passwordcomplexity.PasswordComplexityConfig
import app.textfield.ValidationState

public data class ContentUiState(
    public val passwordMaxLength: Int,
    public val passwordValidation: ValidationState,
    public val passwordProgression: Int,
    public val passwordComplexityConfig: PasswordComplexityConfig,
    public val canSubmit: Boolean,
    public val isChangeInProgress: Boolean
)
