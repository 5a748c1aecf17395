/*
 * Dispatches on kind: 0 hands the view model's updatesReadOnly to k with handler.handleAction, and
 * any other value hands signalBuffer to k with handler.handleNavigationAction.
 */
package screen.metrics

import sm1.k

/**
 * Passes the view model's action and navigation-action flows to the handler.
 */
class ViewModelActionLambda(
    private val kind: Int,
    private val viewModel: ScreenMetricsViewModel,
    private val handler: MetricsHost,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val updates = viewModel.updatesReadOnly
                updates.k(handler::handleAction)
            }
            else -> {
                val buffer = viewModel.signalBuffer
                buffer.k(handler::handleNavigationAction)
            }
        }
    }
}
