/*
 * Forwards dialog results collected from a flow to one of four view model handlers, chosen by
 * resultType. It also exposes that handler as a bound function reference, so two adapters compare
 * equal when they target the same handler on the same view model.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import dialog.result.AlertDialogNavigationResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

class DialogResultAdapter(private val viewModel: ProfileMediaViewModel, resultType: Int) :
    FlowCollector<AlertDialogNavigationResult>, FunctionAdapter {

    // Selects the view model handler that receives the collected results
    private val resultType = resultType

    /**
     * Values 0, 1 and 2 select fixed handlers. Any other value, such as 3 or -1, falls back to the
     * not-safe-for-work handler.
     */
    override fun getFunctionDelegate(): Function<*> = when (resultType) {
        0 -> viewModel::onDeleteLastVerifiedMediumDialogResult
        1 -> viewModel::onDeleteMediumDialogResult
        2 -> viewModel::onDiscardDialogResult
        else -> viewModel::onNotSafeForWorkMediumDialogResult
    }

    /**
     * This uses the same mapping as getFunctionDelegate, so both must change together.
     */
    override suspend fun emit(value: AlertDialogNavigationResult) {
        when (resultType) {
            0 -> viewModel.onDeleteLastVerifiedMediumDialogResult(value)
            1 -> viewModel.onDeleteMediumDialogResult(value)
            2 -> viewModel.onDiscardDialogResult(value)
            else -> viewModel.onNotSafeForWorkMediumDialogResult(value)
        }
    }

    /**
     * Any collector that is also a FunctionAdapter with an equal delegate matches, and hashCode
     * hashes that same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
