/*
 * Builds the continue button state. It shows the resend label while the countdown is on and the
 * code is incomplete, and the continue label otherwise; loading follows sending or verifying, and
 * enabled follows isValidState.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import co.dortavio.yellowapp.R

@Suppress("LongParameterList")
private fun PhoneVerificationCodeViewModel.ButtonStateMapper(
    showCountdown: Boolean,
    codeText: CharSequence,
    codeLength: Int,
    resendCountdown: Long,
    isSending: Boolean,
    sMapperVerifying: Boolean,
    isValidState: Boolean
): ButtonUiState {
    val isCodeComplete = codeText.length == codeLength

    return ButtonUiState(
        title = if (showCountdown && (resendCountdown >= 0L) && !isCodeComplete) {
            // Send code delay is not expired.
            val minutes: String = resendCountdown.takeIf { count -> count > 0L }?.toString() ?: ""
            stringProvider.getString(R.string.enter_phone_code_resend_button_text, minutes)
        } else {
            stringProvider.getString(R.string.sign_up_button_continue)
        },
        isLoading = isSending or sMapperVerifying,
        isEnabled = isValidState
    )
}
