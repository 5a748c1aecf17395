/*
 * Emits the whole seconds left in a one-minute window that starts at startMillis, measured with
 * the view model's clock, and returns whether any seconds remain.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit

internal object ResendCountdownCollector {
    suspend fun FlowCollector<Long>.collect(viewModel: PhoneVerificationCodeViewModel, startMillis: Long): Boolean {
        val duration = 1.minutes - (viewModel.clock() - startMillis).milliseconds
        // Truncates toward whole seconds: 20_000 ms elapsed gives 40, while 59_600 ms elapsed
        // gives 0, so 0 is emitted and false is returned.
        val durationMillis = duration.toLong(DurationUnit.SECONDS)
        return if (durationMillis > 0) {
            emit(durationMillis)
            true
        } else {
            emit(0L)
            false
        }
    }
}
