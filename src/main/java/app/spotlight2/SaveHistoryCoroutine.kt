/*
 * Inserts the given messages through the database, keeping existing rows, then saves the
 * response's history cursor under TagType.SPOTLIGHT_HISTORY.
 */
package app.spotlight2

import app.model4.TagType
import co.dortavio.core.datasource.api.model.spotlight.SpotlightFeedResponse

internal suspend fun saveHistory(
    spotlightRepository: SpotlightRepository,
    messages: List<SpotlightMessage>,
    response: SpotlightFeedResponse
){
    spotlightRepository.spotlightApi.database.perform { dao ->
        dao.insert(messages)
    }
    spotlightRepository.historyRepository.save(
        type = TagType.SPOTLIGHT_HISTORY,
        id = response.cursors.historyCursor,
        null
    )
}
