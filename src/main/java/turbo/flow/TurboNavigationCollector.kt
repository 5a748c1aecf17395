/*
 * On every Unit emitted to it, reads the current ActiveTurbo config and tracks a
 * TurboEndTrackingEvent when a reason applies. Then, only if no TurboPowerDestination is among the
 * navigation handler's current options, it calls the handler's emit, runs a prebuilt suspend task
 * on the view model's dispatcher and opens the turbo dialog with referrer "swipe".
 */
package turbo.flow

import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination
import co.dortavio.framework.remoteconfig.legacy.domain.model.ActiveTurbo
import app.purchase.PurchaseConfigRepository
import app.remoteconfig.keys.ActiveTurboKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.tasks2.SuspendTask
import app.tracking2.TurboEndTrackingEvent

class TurboNavigationCollector(
    private val viewModel: PopupTracker
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        handleTurboNavigation()
    }

    private suspend fun handleTurboNavigation() {
        ((viewModel.repository as PurchaseConfigRepository).store.observe(ActiveTurboKey).current() as ActiveTurbo?).let {
            // A manual type gives reason 1, otherwise source turbo_sub1 gives 2, so type wins when
            // both match; a missing config or any other value gives null and skips tracking.
            when {
                it?.type == "manual" -> 1
                it?.source == "turbo_sub1" -> 2
                else -> null
            }
        }?.let { reason -> viewModel.eventSink.track(TurboEndTrackingEvent(reason), false) }

        val currentDestinations = viewModel.navigationHandler.getOptions()
        // Skips the dialog when any turbo destination is already among the current options, so it
        // is not opened twice.
        if (currentDestinations.none { it is TurboPowerDestination }) {
            viewModel.navigationHandler.emit()
            // Runs the prebuilt suspend block on the view model's dispatcher
            withContext(viewModel.dispatcher, SuspendTask(viewModel, null, 4) as suspend CoroutineScope.() -> Any?)
            viewModel.navigationHandler.handleOption(
                option = TurboPowerDestination.Dialog(TurboPowerDestination.NavigationArgument(referrer = "swipe", false)),
                navOptions = null,
            )
        }
    }
}
