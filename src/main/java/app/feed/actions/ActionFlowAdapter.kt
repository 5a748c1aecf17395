/*
 * Adapts one of three BaseScreenViewModel methods to a FlowCollector, with kind choosing which
 * method receives each emitted value. It also exposes that method as a bound function reference,
 * and equality and hashing rest on that reference.
 */
package app.feed.actions

import co.dortavio.ui.compose.utils.arch.ClickUiEvent
import co.dortavio.ui.compose.utils.arch.ViewModelAction
import co.dortavio.ui.compose.utils.arch.ViewModelNavigationAction
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class ActionFlowAdapter(
    private val viewModel: BaseScreenViewModel,
    private val kind: Int,
) : FlowCollector<Any?>, FunctionAdapter {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Values are cast to the type of the chosen method, so a flow emitting anything else
            // throws ClassCastException here.
            0 -> viewModel.onClickUiEvent(value as ClickUiEvent)
            1 -> viewModel.emitAction(value as ViewModelAction)
            else -> viewModel.emitNavigationAction(value as ViewModelNavigationAction)
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            0 -> viewModel::onClickUiEvent
            1 -> viewModel::emitAction
            else -> viewModel::emitNavigationAction
        }
    }

    /**
     * Two adapters over the same viewModel with the same kind are equal, because their bound
     * references share receiver and function; ActionFlowAdapter(vm, 1) therefore equals another
     * ActionFlowAdapter(vm, 1) but not ActionFlowAdapter(vm, 2).
     */
    override fun equals(other: Any?): Boolean {
        return if (other is FlowCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Derived from the same delegate as equals, so adapters that compare equal also hash equally.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
