/*
 * Adapts a downstream flow collector by converting each emitted text value before passing it on.
 * The result is either an optional complexity summary, computed in a coroutine context taken from
 * the view model, or the view model's password-reset result. The kind fixed at construction
 * chooses the conversion for every emission.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.cache.PasswordComplexitySummary
import app.cache.SecurityCheckCoroutine

class ForgotPasswordEmitter(
    private val collector: FlowCollector<Any?>,
    private val viewModel: ForgotPasswordViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    // kind 0 maps the input to a check result (null for empty input); any other kind maps it to a reset request result.
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Upstream must emit text, since the cast applies to every value.
                val cs = value as CharSequence
                val result: PasswordComplexitySummary? = if (cs.length == 0) {
                    null
                } else {
                    val raw = viewModel.securityCheckEvent
                    withContext(raw.settingsShortcuts, SecurityCheckCoroutine(cs.toString(), null, 1))
                }
                collector.emit(result)
            }

            else -> {
                val cs = (value as CharSequence).toString()
                collector.emit(viewModel.requestPasswordReset(cs))
            }
        }
    }
}
