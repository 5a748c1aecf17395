package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword

import app.passwordcomplexity.PasswordComplexitySummary
import app.passwordcomplexity.PasswordComplexityWorker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Maps the text typed into a [ForgotPasswordViewModel] input and forwards the result downstream.
 * [mode] 0 emits the password complexity (null for an empty text), any other value the view model's
 * own mapping of the text.
 */
class ForgotPasswordCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: ForgotPasswordViewModel,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Each call to emit is mapped according to mode, and exactly one value is emitted downstream
     * for it.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Anything other than a CharSequence fails here with a ClassCastException.
                val text = value as CharSequence
                // Empty text skips evaluation and emits null.
                val summary: PasswordComplexitySummary? = if (text.length == 0) {
                    null
                } else {
                    val password = text.toString()
                    // Complexity is evaluated on the background dispatcher, and the emit below
                    // resumes in the collector's context.
                    withContext(viewModel.dispatchers.background) {
                        PasswordComplexityWorker.evaluate(password)
                    }
                }
                downstream.emit(summary)
            }
            else -> {
                val text = (value as CharSequence).toString()
                downstream.emit(viewModel.validateInput(text))
            }
        }
    }
}
