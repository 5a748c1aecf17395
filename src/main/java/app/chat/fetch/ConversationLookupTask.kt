/*
 * Runs an owner-id conversation lookup inside database.query; each function calls the DAO method
 * whose name lacks or adds Alternate.
 */
package app.chat.fetch

internal suspend fun ChatMessageFetcher.lookupConversation(ownerId: String) =
    database.query { conversationLookupAlternate(ownerId) }

internal suspend fun ChatMessageFetcher.lookupConversationAlternate(ownerId: String) =
    database.query { conversationLookup(ownerId) }
