/*
 * Collects either searching (mode 0) or the text flow of searchText (any other mode) into a
 * SearchStateCollector given 0 or 1 to match, suspending while collection runs.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy

import contentstate.textFlow
import kotlinx.coroutines.CoroutineScope

class ReceiversStateCollectingLambda(
  private val viewModel: PixelReceiversViewModel,
  private val mode: Int
) : suspend (CoroutineScope) -> Unit {

  @Suppress("UNUSED_PARAMETER")
  override suspend fun invoke(scope: CoroutineScope) = when (mode) {
    0 -> viewModel.searching.collect(
      SearchStateCollector(viewModel, 0)
    )
    else -> textFlow(viewModel.searchText).collect(
      SearchStateCollector(viewModel, 1)
    )
  }
}
