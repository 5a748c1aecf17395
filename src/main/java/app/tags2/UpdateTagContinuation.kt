/*
 * Picks one of three tag API calls by index, forwarding headers unchanged.
 */
package app.tags2

import app.coroutine3.SocialsRepository
import co.dortavio.core.datasource.api.model.tags.UpdateTagRequest

class UpdateTagContinuation(private val repository: SocialsRepository, private val tagId: String, private val index: Int) {

    suspend fun measureBlock1(headers: Map<String, String>) = when (index) {
        // Index 0 sends an ADD update for tagId, 1 sends DELETE, and any other index searches tags
        // with tagId.
        0 -> repository.api.updateSelectedTags(UpdateTagRequest(tagId, "ADD"), headers)
        1 -> repository.api.updateSelectedTags(UpdateTagRequest(tagId, "DELETE"), headers)
        else -> repository.api.searchTags(tagId, true, headers)
    }
}
