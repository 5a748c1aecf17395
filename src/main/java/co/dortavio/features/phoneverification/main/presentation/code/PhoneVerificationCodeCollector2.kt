/*
 * Runs one of the view model's collection jobs, each of which suspends for as long as its flow
 * keeps emitting. Cases 0 and 1 turn the state holder into a flow and hand it to
 * PhoneVerificationCodeCollector with the same case id. Case 2 listens for navigator results under
 * the error key. Any other id merges four dialog result streams, each tagged with its own index,
 * into one dispatching collector on the view model.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector
import app.diff.DispatchingFlowCollector
import flows.toFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import app.audio.IndexedMappingFlow

// One of four collecting blocks of the view model, chosen by caseId.
class PhoneVerificationCodeCollector2(
    private val viewModel: PhoneVerificationCodeViewModel,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any caseId other than 0, 1 or 2, including negatives, takes the merged dialog branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = when (caseId) {
        0 -> toFlow(viewModel.stateHolder)
            .collect(PhoneVerificationCodeCollector(viewModel, 0))
        1 -> toFlow(viewModel.stateHolder)
            .collect(PhoneVerificationCodeCollector(viewModel, 1))
        // Results are wrapped in TransformingFlowCollector before reaching case 2 of
        // PhoneVerificationCodeCollector.
        2 -> viewModel.navigator.observeResults("phone_verification_code:error")
            .collect(TransformingFlowCollector(PhoneVerificationCodeCollector(viewModel, 2), 22))
        else -> merge(
            IndexedMappingFlow(viewModel.navigator.observeResults("tag:dialog_max_sending_retries_exceeded"), 12),
            IndexedMappingFlow(viewModel.navigator.observeResults("tag:dialog_too_many_attempts"), 13),
            IndexedMappingFlow(viewModel.navigator.observeResults("tag:dialog_network_not_supported"), 14),
            IndexedMappingFlow(viewModel.navigator.observeResults("tag:dialog_phone_number_not_found"), 15)
        )
            .collect(DispatchingFlowCollector(15, viewModel))
    }
}
