/*
 * Hosts a NavigationHandler built from the destination, the navigation controller and saved state.
 * It reports screen activation and deactivation to the tracking engine, while its own view tag is
 * untracked.
 */
package co.dortavio.features.obvotor.main.presentation.ui.dialog

import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigationController
import app.navigation.handler.NavigationHandler
import app.state2.ValueStore
import architecture.BaseViewModel
import app.flow9.UntrackedSelection
import app.flow9.ViewTag
import co.dortavio.features.obvotor.common.presentation.navigation.ObvoTorDestination

class ObvoTorViewModel(
    navigationArgument: ObvoTorDestination,
    navigationController: NavigationController,
    savedStateHandle: SavedStateHandle,
    private val trackingEngine: ValueStore
) : BaseViewModel() {

    val navigationHandler = NavigationHandler(
        navigationArgument,
        navigationController,
        savedStateHandle
    )

    override fun createState()
        = UntrackedSelection.INSTANCE

    /**
     * Base activation runs first and the engine is notified after it; onInactive reverses that
     * order.
     */
    override fun onActive() {
        super.onActive()
        trackingEngine.emit(this, true)
    }

    override fun onInactive() {
        trackingEngine.emitLatest(this)
        super.onInactive()
    }
}
