/*
 * Holds everything the forgot-password screen renders, built by createContentUiState from the
 * field states, complexity rules, length cap and loading flag.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword

import passwordcomplexity.PasswordComplexityConfig
import form.FieldUiState

data class ContentUiState(
        val isLoading: Boolean, 
        val newPasswordFieldUiState: FieldUiState, 
        val newPasswordMaxLength: Int, 
        val newPasswordComplexityConfig: PasswordComplexityConfig, 
        val confirmPasswordFieldUiState: FieldUiState, 
        val isNextButtonEnabled: Boolean)
