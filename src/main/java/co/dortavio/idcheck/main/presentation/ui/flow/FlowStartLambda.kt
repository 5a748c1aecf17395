/*
 * Stores the id_check_state flag as true, then launches fetchFlowLambda without waiting for it.
 */
package co.dortavio.idcheck.main.presentation.ui.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun IdCheckFlowViewModel.flowStartLambda(): suspend CoroutineScope.() -> Unit = {
    preferences.store.putBoolean(true, "id_check_state")
    launch(block = fetchFlowLambda())
}
