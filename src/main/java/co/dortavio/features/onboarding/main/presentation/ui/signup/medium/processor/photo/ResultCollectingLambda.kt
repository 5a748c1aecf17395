/*
 * Starts collecting navigation results for the photo processor inside a coroutine scope, and picks
 * the source by id. Id 0 merges three tagged dialog result streams, each wrapped in
 * IndexedMappingFlow with its own index, into a dialog collector. Any other id collects the
 * moderation result key through TransformingFlowCollector, which wraps a moderation collector.
 * invoke suspends for as long as collection runs.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

import app.audio.IndexedMappingFlow
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

// id 0 collects the photo dialog results, any other id collects the media moderation result.
class ResultCollectingLambda(private val viewModel: SignupPhotoProcessorViewModel, private val id: Int) {
    suspend operator fun CoroutineScope.invoke() {
        when (id) {
            0 -> {
                val navigationResults = viewModel.navigationResults
                // merge interleaves the three streams as they emit, so results arrive in emission
                // order, not tag order.
                merge(
                    IndexedMappingFlow(navigationResults.results("tag:medium_cannot_be_cropped"), 5),
                    IndexedMappingFlow(navigationResults.results("tag:medium_too_large"), 6),
                    IndexedMappingFlow(navigationResults.results("tag:unsupported_media_type"), 7)
                )
                    .collect(NavigationResultCollector(viewModel, 0))
            }
            else -> {
                // The inner collector gets id 1, which routes its values to the moderation branch.
                viewModel.navigationResults
                    .results("media_moderation_navigation_result")
                    .collect(TransformingFlowCollector(NavigationResultCollector(viewModel, 1), 13))
            }
        }
    }
}
