/*
 * Collects one of the owner's streams into the view model by kind: 0 routes updatesReadOnly to
 * emitAction, and any other value routes signalBuffer to emitNavigationAction through
 * ViewModelFlowCollector.
 */
package screen.metrics

/**
 * Collects the owner's action and navigation-action flows into the view model.
 */
class ViewModelCollectLambda(
    private val kind: Int,
    private val owner: MetricsTracker,
    private val viewModel: ScreenMetricsViewModel,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val flow = owner.updatesReadOnly
                flow.collect(ViewModelFlowCollector(1, viewModel))
            }
            else -> {
                val flow = owner.signalBuffer
                flow.collect(ViewModelFlowCollector(2, viewModel))
            }
        }
    }
}
