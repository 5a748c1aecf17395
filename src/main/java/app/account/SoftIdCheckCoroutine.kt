/*
 * Runs one of three account tasks chosen by variant. It either collects the service's shared flow,
 * launches the soft ID landing once, or forwards event-bus emissions to a collector that marks the
 * repository active.
 */
package app.account

import app.purchases.check.ForwardingCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

internal class SoftIdCheckCoroutine(
    private val repository: AccountActionHandler,
    private val variant: Int
) {

    suspend fun run() {
        when (variant) {
            1 ->
                repository.service
                    .share
                    .catch { }
                    .collect(AccountFlowCollector(repository, 0))

            0 ->
                with(repository.errorState.get()) {
                    val inFlightJob = softIdJob
                    // Launches only when no job is active and the flow is not done, so a repeated
                    // run while one is active starts no second landing.
                    if (inFlightJob?.isActive != true && !done)
                        softIdJob = activityScope.launch {
                            SoftIdLandingCoordinator(this@with).open()
                        }
                }

            else -> {
                repository.eventBus
                    .flow
                    .collect(
                        ForwardingCollector(AccountFlowCollector(repository, 1), 27)
                    )
            }
        }
    }
}
