/*
 * Emits into the given collector whether the view model's description set is non-empty, with
 * repeats removed, but only for report categories whose options enable evidence.
 */
package co.dortavio.features.moderation.main.presentation.report.details

import flows.asReadOnlyFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal class ObserveReportDetailsCoroutine(
    private val viewModel: ReportDetailsViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        with(viewModel) {
            // When evidence is disabled, nothing is emitted and the call returns at once.
            if (navigationArgument.reportCategory.options.evidenceEnabled) {
                collector.emitAll(
                    descriptionState.asReadOnlyFlow()
                        .map { set -> set.isNotEmpty() }
                        .distinctUntilChanged()
                )
            }
        }
    }
}
