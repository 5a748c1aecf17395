/*
 * Runs one of the view model's long-running effects, chosen by index. Indexes 0 and 1 collect
 * codeTextState through differently into PhoneCodeFlowCollector, index 2 collects error navigation
 * results, and any other index merges four dialog result routes into showDialog.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import app.swipe.differently
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector
import flows.MappedFlow
import kotlinx.coroutines.flow.merge

@Suppress("MagicNumber")
private suspend fun PhoneVerificationCodeViewModel.effect(number: Int) {
    when (number) {
        0 -> codeTextState.differently().collect(PhoneCodeFlowCollector(viewModel = this, 0))
        1 -> codeTextState.differently().collect(PhoneCodeFlowCollector(viewModel = this, 1))
        // The error route's results pass through TransformingCollector with 20 before reaching
        // collector index 2.
        2 -> navigationResults.createRoute("phone_verification_code:error")
            .collect(TransformingCollector(PhoneCodeFlowCollector(viewModel = this, 2), 20))
        else -> merge(
            MappedFlow(navigationResults.createRoute("tag:dialog_max_sending_retries_exceeded"), 12),
            MappedFlow(navigationResults.createRoute("tag:dialog_too_many_attempts"), 13),
            MappedFlow(navigationResults.createRoute("tag:dialog_network_not_supported"), 14),
            MappedFlow(navigationResults.createRoute("tag:dialog_phone_number_not_found"), 15),
        ).collect(::showDialog)
    }
}
