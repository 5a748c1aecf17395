/*
 * Adapts one view model method into a flow collector: kind 0 targets onClickUiEvent, 1 targets
 * emitAction, and any other value targets emitNavigationAction.
 */
package screen.metrics

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/** Forwards each collected value to the view model member selected by [kind]. */
class ViewModelFlowCollector<T>(private val kind: Int, private val viewModel: ScreenMetricsViewModel) :
    FlowCollector<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = when (kind) {
            0 -> viewModel::onClickUiEvent
            1 -> viewModel::emitAction
            else -> viewModel::emitNavigationAction
        }

    override suspend fun emit(value: T) {
        when (kind) {
            // The unchecked cast means a value of the wrong type for this kind fails with
            // ClassCastException when it is emitted.
            0 -> viewModel.onClickUiEvent(value as ClickUiEvent)
            1 -> viewModel.emitAction(value as ViewModelAction)
            else -> viewModel.emitNavigationAction(value as ViewModelNavigationAction)
        }
    }

    /**
     * Equality follows the bound method reference, so collectors bound to the same view model
     * method compare equal, and hashCode uses that same reference.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
