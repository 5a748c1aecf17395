/*
 * Pairs a message record with a list of untyped actions, where elements may be null.
 */
package app.messages.model

import app.tag.MessageRecord

data class MessageWithActions(
    val entity: MessageRecord,
    val actions: List<Any?>
)
