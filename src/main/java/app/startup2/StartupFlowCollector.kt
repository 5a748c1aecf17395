package app.startup2

import app.trials.key.TrialsKey
import sm1.u_2

internal class StartupFlowCollector(
    private val dependencies: StartupDependencies,
    private val index: Int
) {

    // Collects the flow selected by [index] into a StateCollector for the same index
    suspend fun collect() {
        // Any index other than 0 or 1 collects the trials flow, and its collector is always built
        // with index 2.
        when (index) {
            0 -> dependencies.garviNix.get().userIdFlow().collect(StateCollector(dependencies, 0))
            1 -> u_2.u(dependencies.networkMonitor.get().getConfig()).collect(StateCollector(dependencies, 1))
            else -> dependencies.contentFetcher.get().source.forKey(TrialsKey).flow()
                .collect(StateCollector(dependencies, 2))
        }
    }
}
