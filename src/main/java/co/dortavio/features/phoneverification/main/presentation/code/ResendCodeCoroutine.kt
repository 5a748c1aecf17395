/*
 * Suspending entry point that only delegates the code resend to the view model's
 * retryVerification.
 */
package co.dortavio.features.phoneverification.main.presentation.code

internal object ResendCodeCoroutine {

    suspend fun run(viewModel: PhoneVerificationCodeViewModel) {
        viewModel.retryVerification()
    }
}
