/*
 * Emits the seconds left of a one-minute resend wait, measured from startPointMs with the view
 * model's clock.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

private suspend fun FlowCollector<Long>.sendResendCountdown(
    viewModel: PhoneVerificationCodeViewModel,
    startPointMs: Long,
) : Boolean {
    val fullWaitingTime: Duration = 1.minutes
    val timeNowMs: Long = with(viewModel) { clock.getCurrentTimeMs() }
    val forwardTime: Duration = (timeNowMs - startPointMs).milliseconds
    // For example, 20500 ms elapsed leaves 39.5 s, truncated to 39. Past one minute the value goes
    // negative, so 0 is emitted and false tells the caller to stop.
    val newValue: Long = (fullWaitingTime - forwardTime).inWholeSeconds

    emit(max(newValue, 0))
    return newValue > 0
}
