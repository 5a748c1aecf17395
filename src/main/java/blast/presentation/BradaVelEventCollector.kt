/*
 * Collects every value from the view model's events flow with a BlastEventFlowCollector built from
 * xContract, passing 0 or 1 as its mode depending on extraId.
 */
package blast.presentation

import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel
import app.util2.i_2
import kotlinx.coroutines.CoroutineScope

class BradaVelEventCollector(
    val viewModel: BlastViewModel,
    val xContract: i_2,
    val extraId: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only extraId 0 selects mode 0; every other value, negative ones included, falls through
        // to mode 1.
        when (extraId) {
            0 -> viewModel.events
                .collect(BlastEventFlowCollector(xContract, 0))
            else -> viewModel.events
                .collect(BlastEventFlowCollector(xContract, 1))
        }
    }
}
