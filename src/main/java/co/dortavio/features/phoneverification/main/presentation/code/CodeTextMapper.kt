/*
 * Maps the code-entry state into ContentUiState. While pending, the subtitle shows the phone
 * number being verified. The state also carries the expected code length, an optional resend
 * countdown and the current error text, and the error is cast to String? so a non-string value
 * throws.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import co.dortavio.yellowapp.R
import kotlin.jvm.internal.a_2

class CodeTextMapper(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : a_2(arity, flags, owner, receiver, name, signature),
    (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        pending: Any?,
        code: Any?,
        codeLength: Any?,
        timeLeft: Any?,
        error: Any?,
        continuation: Any?,
    ): ContentUiState {
        val viewModel = receiver as PhoneVerificationCodeViewModel
        val length = (codeLength as Number).toInt()
        val secondsLeft = (timeLeft as Number).toLong()

        return ContentUiState(
            subtitle = when (pending as Boolean) {
                // The number is rendered as "+" followed by the argument's ind value, a space,
                // then its number.
                true -> viewModel.resourceProvider.formatString(
                    resId = R.string.enter_phone_code_subtitle_v2,
                    "+%s %s".format(viewModel.argument.ind, viewModel.argument.number)
                )
                false -> null
            },
            codeLength = length,
            resendButtonText = secondsLeft
                .takeIf { pending && it > 0 && (code as CharSequence).length != length }
                ?.let {
                    // Only reached when pending, at least one second remains and the code is
                    // shorter than codeLength. At 0 seconds the text is null, unlike the button
                    // mapper, which still formats the resend label with an empty countdown.
                    viewModel.resourceProvider.formatString(
                        resId = R.string.enter_phone_code_resend_button_text,
                        it.toString()
                    )
                },
            errorMessage = error as String?
        )
    }
}
