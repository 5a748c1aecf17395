/*
 * Replaces all stored spotlight messages with the given list, clearing before inserting, then
 * saves the new cursor and the history cursor from the response under their own tag types.
 */
package app.spotlight2

import app.model4.TagType
import co.dortavio.core.datasource.api.model.spotlight.SpotlightFeedResponse

internal suspend fun saveNewAndHistory(
    spotlightRepository: SpotlightRepository,
    messages: List<SpotlightMessage>,
    response: SpotlightFeedResponse
) {
    spotlightRepository.spotlightApi.database.perform { dao ->
        dao.clear()
    }
    spotlightRepository.spotlightApi.database.perform { dao ->
        dao.insert(messages)
    }
    spotlightRepository.historyRepository.save(
        type = TagType.SPOTLIGHT_NEW,
        id = response.cursors.newCursor,
        null
    )
    spotlightRepository.historyRepository.save(
        type = TagType.SPOTLIGHT_HISTORY,
        id = response.cursors.historyCursor,
        null
    )
}
