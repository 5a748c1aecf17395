/*
 * Builds the state of the code screen's main button from eight untyped arguments. Each argument is
 * cast to its expected type, and strings are read through the receiver view model's resource
 * provider. The title switches between a resend countdown and a continue label, and the button
 * shows loading while a code is being sent or resent.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import co.dortavio.yellowapp.R
import kotlin.jvm.internal.a_2

class CodeButtonStateMapper(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : a_2(arity, flags, owner, receiver, name, signature),
    (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        pending: Any?,
        code: Any?,
        codeLength: Any?,
        timeLeft: Any?,
        isResending: Any?,
        isSendingCode: Any?,
        isEnabled: Any?,
        continuation: Any?,
    ): ButtonUiState {
        // The receiver must be a PhoneVerificationCodeViewModel, or this cast throws
        // ClassCastException.
        val viewModel = receiver as PhoneVerificationCodeViewModel
        val secondsLeft = (timeLeft as Number).toLong()

        // Worked example of the title: pending true, 30 seconds left and code "12" against a
        // length of 6 gives the resend text with "30". At 0 seconds the resend text gets an empty
        // string. A negative time or a full-length code falls through to the continue label.
        return ButtonUiState(
            isEnabled = isEnabled as Boolean,
            title = if ((pending as Boolean) && secondsLeft >= 0 && (code as CharSequence).length != (codeLength as Number).toInt()) {
                // Resend text, with the countdown only while it is above zero
                viewModel.resourceProvider.formatString(
                    resId = R.string.enter_phone_code_resend_button_text,
                    secondsLeft.takeIf { it > 0 }?.toString().orEmpty()
                )
            } else {
                viewModel.resourceProvider.resources.getString(R.string.sign_up_button_continue)
            },
            isLoading = (isSendingCode as Boolean) || (isResending as Boolean)
        )
    }
}
