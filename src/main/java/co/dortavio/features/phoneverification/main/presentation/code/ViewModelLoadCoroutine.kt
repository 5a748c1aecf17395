/*
 * Loading the code screen consists solely of calling resendCode.
 */
package co.dortavio.features.phoneverification.main.presentation.code

private suspend fun PhoneVerificationCodeViewModel.load() {
    resendCode()
}
