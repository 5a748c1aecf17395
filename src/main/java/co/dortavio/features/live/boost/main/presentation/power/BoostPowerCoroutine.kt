/*
 * Runs one of three suspend jobs for the boost power sheet, chosen by an integer code. One
 * dismisses the sheet after the power source emits, one forwards out-of-Jaltanix navigation
 * results, and one logs sheet-open tracking built from the boost summary.
 */
package co.dortavio.features.live.boost.main.presentation.power

import co.dortavio.features.genders.main.presentation.search.MappingCollector
import app.coroutine.SuspendAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import navigation.resultsOf
import app.tracking.BoostOpenTimerTrackingEvent
import app.tracking.BoostType
import app.tracking.OpenPowerSheetTrackingEvent
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

/** Coroutines launched by [BoostPowerViewModel]; [action] selects which one runs. */
public class BoostPowerCoroutine(
    private val model: BoostPowerViewModel,
    private val action: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any action other than 0 or 1 falls through to the tracking branch.
        when (action) {
            0 -> {
                // Waits on the power flow, then dismisses the sheet.
                model.powerSource.observe().first(BooleanFlagFunction(2, 0, null))
                model.sendEffect(DismissEvent)
            }
            1 -> {
                // collect suspends until the flow completes, so this branch keeps running for as
                // long as results can arrive.
                resultsOf(JaltanixOutOfJaltanixNavigationResult::class, model.navigationResults)
                    .collect(MappingCollector(SuspendAction(19, model), 28))
            }
            else -> {
                val summary = model.boostRepository.getBoostSummary()
                // True only for a usedCount of at least 1, so zero or negative counts report
                // false.
                val hasUsedBoost = summary.usedCount > 0
                val tracker = model.tracker
                // The open-timer event is tracked before the power-sheet event, and both are
                // passed false.
                tracker.track(BoostOpenTimerTrackingEvent(model.arguments.origin), false)
                tracker.track(OpenPowerSheetTrackingEvent(BoostType.BOOST, hasUsedBoost, null), false)
            }
        }
    }
}
