/*
 * Serves spotlight messages from a local table and cursor store. Both parseFeed and saveFeed map
 * the response's messages, hand the database and cursor writes to dispatcher.execute, and return
 * the mapped list. Reads come from the stored history cursor and from paged dao queries.
 */
package app.spotlight2

import app.model4.TagType
import co.dortavio.core.datasource.api.model.spotlight.SpotlightFeedResponse
import face.detection.ConversationRepository
import session.SpotlightDataSource
import spotlight.errors.toMessage
import spotlight.repository.SpotlightLastReadStore
import state.StateHolder

class SpotlightRepository(
    internal val spotlightApi: SpotlightLastReadStore,
    internal val historyRepository: ConversationRepository,
    private val dispatcher: StateHolder
) : SpotlightDataSource<SpotlightFeedResponse> {

    override suspend fun fetchHistory() =
        historyRepository.find(TagType.SPOTLIGHT_HISTORY)

    /**
     * A null messages field gives an empty list, which is still inserted, and the history cursor
     * is still saved; existing rows are kept.
     */
    override suspend fun parseFeed(response: SpotlightFeedResponse): List<SpotlightMessage> {
        val messages = response.messages?.map { it.toMessage() }.orEmpty()
        dispatcher.execute {
            saveHistory(
                spotlightRepository = this,
                messages = messages,
                response = response
            )
        }
        return messages
    }

    /**
     * limit and offset pass unchanged to the dao query.
     */
    override suspend fun fetchPage(limit: Int, offset: Int) =
        spotlightApi.database.perform { dao ->
            dao.getPage(limit, offset)
        }

    /**
     * Unlike parseFeed, this clears every stored message first and also saves the new cursor.
     */
    override suspend fun saveFeed(response: SpotlightFeedResponse): List<SpotlightMessage> {
        val messages = response.messages?.map { it.toMessage() }.orEmpty()
        dispatcher.execute {
            saveNewAndHistory(
                spotlightRepository = this,
                messages = messages,
                response = response
            )
        }
        return messages
    }
}
