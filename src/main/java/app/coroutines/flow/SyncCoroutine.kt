/*
 * Runs one of three tutorial bodies picked by `variant`: 0 passes every tutorial-flow value
 * unchanged to `onTutorialState`, 1 finishes and disables the tutorial and then stores `true`
 * under `prefKey`, and any other value re-applies the stored enabled state.
 */
package app.coroutines.flow

import app.http.AppDispatchers
import flows.TransformedFlow
import kotlinx.coroutines.withContext
import settings.PreferenceStore

// One class for three coroutine bodies; `variant` picks which one runs.
class SyncCoroutine(
    val session: TutorialViewModel,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> TransformedFlow(session.observeTutorialFlow()) { collector, value ->
                collector.emit(value)
            }.collect { value ->
                session.onTutorialState(value)
            }
            // The two dispatcher switches run one after the other, so the tutorial is finished
            // before it is disabled, and the preference is written only after both have returned.
            1 -> {
                withContext(session.dispatcher) {
                    session.finishTutorial()
                }
                withContext(session.dispatcher) {
                    session.updateTutorialEnabled(enabled = false)
                }
                ((session.repository.store as AppDispatchers).value as PreferenceStore)
                    .putBoolean(session.prefKey, true)
            }
            else -> {
                // Any variant other than 0 or 1, negative ones included, ends up here; the value
                // is read on the caller's context before switching.
                val state = session.getRequiredValue()
                withContext(session.dispatcher) {
                    session.updateTutorialEnabled(state.enabled)
                }
            }
        }
    }
}
