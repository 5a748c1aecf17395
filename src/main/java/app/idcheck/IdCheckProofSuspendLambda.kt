/*
 * Applies a reducer to the IdCheckFlowState held in a ViewModelHolder, either in the caller's
 * context or on the state's own dispatcher.
 */
package app.idcheck

import app.flow.idcheck.IdCheckFlowState
import app.flow9.StateUpdateLambda
import app.holder.ViewModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Mode 0 applies the reducer directly, any other mode applies it on the state's dispatcher.
internal class IdCheckProofSuspendLambda(
    private val holder: ViewModelHolder,
    private val reducer: (Any?) -> Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            0 -> {
                // The cast throws ClassCastException if the holder's viewModel is not an
                // IdCheckFlowState.
                val flowState = holder.viewModel as IdCheckFlowState
                flowState.collectAndAwait(reducer)
                // This branch always returns Unit, while the other branch returns whatever
                // StateUpdateLambda returns.
                Unit
            }
            else -> {
                val flowState = holder.viewModel as IdCheckFlowState
                withContext(flowState.dispatcher, StateUpdateLambda(flowState, reducer, 2))
            }
        }
    }
}
