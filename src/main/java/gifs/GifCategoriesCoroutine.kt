package gifs

import app.action.MediaTimingController
import app.flow.SuspendTask
import co.dortavio.features.gifs.common.data.api.response.KlipyCategoriesResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the list of GIF category names.
 *
 * Returns the cached categories when they are not empty. Otherwise fetches them through the
 * media provider and stores the result in the cache.
 */
class GifCategoriesCoroutine(
    private val mediaTimingController: MediaTimingController,
) {

    /** Retrieves the list of gif categories, either from cache or from API. */
    suspend operator fun invoke(scope: CoroutineScope): List<String> {
        val cache = mediaTimingController.categoriesCache

        // An empty cached list counts as not loaded, so if the provider returns no tags, every
        // call sends a new request.
        if (cache.categories.value.isNotEmpty()) {
            return cache.categories.value
        } else {
            val provider = mediaTimingController.mediaProvider
            val coroutineScopes = provider.requestRunner

            val response: KlipyCategoriesResponse = coroutineScopes.execute(
                true,
                block = SuspendTask(provider, null, 19),
            )

            val tagsResponse = response.tags
            val list = tagsResponse.map { tagApiModel -> tagApiModel.searchterm }
            val value = list.distinct()

            // The cache is written only after execute returns; if it throws, the exception
            // propagates and the cache stays as it was.
            cache.updateCategories(value)

            return value
        }
    }
}
