/*
 * Loads one message by id through the repository's MessageDataSource and maps it, with the body
 * from its details, to a domain message.
 */
package app.sync2

import app.ui9.MessageMappers
import messages.MessageDataSource

class LoadMessage(
    private val mode: Int,
    private val messageId: String,
    private val repository: MessageRepository,
) {
    suspend fun run(): Any {
        val network = repository.network.localAudio as MessageDataSource
        // Mode 0 uses the local fetch; any other value, such as 1, uses the remote fetch.
        val record = when (mode) {
            0 -> network.fetchMessageOrThrow(messageId)
            else -> network.fetchRemoteMessageOrThrow(messageId)
        }
        val details = network.fetchMessageDetails(record.id)
        return MessageMappers.toDomainMessage(record, details?.body)
    }
}
