/*
 * Pages a conversation's stored messages and also turns network history responses into the same
 * paged form. Both paths map stored messages to Notifications and wrap each one with the list
 * items just after and just before it. loadRange queries by offset and limit up to the latest
 * sequence id. convertResponse saves the response first and then rereads its messages from
 * storage.
 */
package app.chat.continuations

import app.chat.fetch.ChatMessageFetcher
import co.dortavio.core.datasource.api.model.ChatHistoryResponse
import co.dortavio.core.datasource.model.Message
import app.chat.continuations2.ConversationRepository
import datasource.PagedDataSource
import debug.DebugLogTag
import app.ui9.MessageMappers
import app.messages.model.MessageWithActions
import notification.Notification
import app.conversation.model.PagedMessageContainer
import query.MessageRangeQuery
import sorting.MessageComparator

class MessagePagingLocalDataSource(
    @JvmField val conversationId: String,
    @JvmField val dataSource: ChatMessageFetcher,
    @JvmField val localDataSource: ConversationRepository
) : PagedDataSource<ChatHistoryResponse, PagedMessageContainer> {

    companion object {

        @JvmField
        val LOGGER = DebugLogTag("MessagePagingLocalDataSource", 2)

        /**
         * A message whose mapping throws is logged with its id and left out, so the result may be
         * shorter than the input.
         */
        @JvmStatic
        fun parseMessages(messages: List<MessageWithActions>): List<Notification> {
            return messages.mapNotNull { messageWithActions ->
                try {
                    MessageMappers.toNotification(messageWithActions.entity, messageWithActions.actions)
                } catch (exception: Exception) {
                    val message =
                        "Can't parse message: ${messageWithActions.entity.id}"
                    LOGGER.log(message, exception)
                    null
                }
            }
        }

        /**
         * The container arguments are the next item, the item itself and the previous item; the
         * first and last items get null where no neighbour exists.
         */
        @JvmStatic
        fun List<Notification>.withNeighbours() =
            mapIndexed { index, message ->
                PagedMessageContainer(
                    getOrNull(index + 1),
                    message,
                    getOrNull(index - 1)
                )
            }
    }

    override suspend fun fetchLastSequenceId(): Long? {
        return dataSource.findLatestRange(conversationId)?.sequenceId
    }

    override suspend fun loadRange(position: Int, loadSize: Int): List<PagedMessageContainer> {
        // With no latest range there is nothing to page, so no query runs.
        val latestSequenceId = fetchLastSequenceId() ?: return emptyList()

        // one message before the requested position is loaded as well, when there is one
        val offset = when {
            position - 1 < 0 -> 0
            else -> position - 1
        }
        val extraItemsCount = (position - offset)
        // The +1 loads one message past the page so the last returned item has a next neighbour:
        // position 5 and loadSize 20 give offset 4, extraItemsCount 1 and limit 22.
        val limit = (loadSize + extraItemsCount) + 1

        val messageList = dataSource.dao.getMessages(
            MessageRangeQuery(conversationId, offset, limit, latestSequenceId, null)
        )

        val messages = parseMessages(messageList).withNeighbours()
        if (messages.isEmpty()) {
            return emptyList()
        }

        // Skipping the extra leading item returns exactly the requested positions, and toIndex is
        // clamped when fewer rows come back.
        val fromIndex = extraItemsCount
        val toIndex = when {
            fromIndex + loadSize > messages.size -> messages.size
            else -> fromIndex + loadSize
        }
        return messages.subList(fromIndex, toIndex)
    }

    suspend fun convertResponse(response: ChatHistoryResponse): List<PagedMessageContainer> {
        // Saving comes first because the messages are then reread by id; ids that are not found in
        // storage are dropped.
        localDataSource.saveHistory(response)
        val storedMessages = response.messages
            .mapNotNull { message: Message ->
                val messageId = message.id
                dataSource.findMessage(messageId)
            }
            .sortedWith(MessageComparator(22))
        return parseMessages(storedMessages).withNeighbours()
    }

    override suspend fun mapResponse(response: ChatHistoryResponse): List<PagedMessageContainer> {
        return convertResponse(response)
    }

    override suspend fun map(response: ChatHistoryResponse): List<PagedMessageContainer> {
        return convertResponse(response)
    }
}
