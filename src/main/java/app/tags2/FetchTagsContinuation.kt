/*
 * Picks a tag-fetching API call by index: popular tags, popular tags with a null category, or tag
 * categories.
 */
package app.tags2

import app.coroutine3.SocialsRepository

class FetchTagsContinuation(private val repository: SocialsRepository, private val index: Int) {

    suspend fun getChallengeSummariesUseCase(headers: Map<String, String>) = when (index) {
        0 -> repository.api.getPopularTags(headers)
        1 -> repository.api.getPopularTagsByCategory(null, headers)
        else -> repository.api.getTagsCategories(true, headers)
    }
}
