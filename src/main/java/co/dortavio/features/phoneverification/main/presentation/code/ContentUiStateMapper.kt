/*
 * Builds the content state. The subtitle with the formatted number and the countdown text appear
 * only after a resend, and the countdown also needs a positive value and an incomplete code.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import co.dortavio.yellowapp.R

@Suppress("LongParameterList")
private fun PhoneVerificationCodeViewModel.ContentUiStateMapper(
    isResent: Boolean,
    codeText: CharSequence,
    codeLength: Int,
    countdown: Long,
    errorTitle: String?
): ContentUiState = ContentUiState(
    codeLength = codeLength,
    subtitle = if (isResent) {
       stringProvider.getString(
           R.string.enter_phone_code_subtitle_v2,
           "+%s %s".format(navigationParams.countryCode, navigationParams.phoneNumber)
       )
    } else {
        null
    },
    countdown = if (isResent && (countdown > 0L) && codeText.length != codeLength) {
        stringProvider.getString(R.string.enter_phone_code_resend_button_text, countdown.toString())
    } else {
        null
    },
    errorMessage = errorTitle
)
