/*
 * Fetches the GIF category names on the controller's dispatcher and emits them once, followed by
 * the view model's trending category. Any failure other than cancellation leaves only the trending
 * category.
 */
package app.search.continuations

import gifs.GifCategoriesCoroutine
import app.action.MediaTimingController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class TrendingCategoriesCollector(
    private val viewModel: GifChatViewModel
) {
    suspend fun invokeCollector(collector: FlowCollector<List<String>>) {
        val categories: List<String> =
            try {
                val mediaRepository = viewModel.workManager.first as MediaTimingController
                withContext(
                    mediaRepository.dispatcher as CoroutineDispatcher,
                    GifCategoriesCoroutine(mediaRepository, null)
                )
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a restarted or cleared collection stops instead
                // of emitting. Any other error becomes an empty list.
                if (e is CancellationException) throw e
                emptyList<String>()
            }
        // The trending category is always offered last.
        collector.emit(categories + listOf(viewModel.trendingCategory))
    }
}
