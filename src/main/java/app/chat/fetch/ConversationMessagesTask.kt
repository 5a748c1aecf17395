package app.chat.fetch

import co.dortavio.core.datasource.database.persistent.PersistentDatabase

// Clears the table, then stores the given items and returns the DAO's result.
internal suspend fun PersistentDatabase.resolvePopularTags(ids: List<String>) = run {
    // Delete runs before insert, or the freshly stored ids would be wiped too.
    pixelEarningDao().deleteAll()
    pixelEarningDao().insertAll(ids)
}

// Clears the table, then stores the given items and returns the DAO's result.
internal suspend fun PersistentDatabase.resolveBradaVel(ids: List<String>) = run {
    // Same order as above, so afterwards only the given ids remain stored.
    pixelDao().deleteAll()
    pixelDao().insertAll(ids)
}

internal suspend fun PersistentDatabase.resolveUserMessages(ids: List<String>) {
    // Only deletes rows tied to these conversation ids and returns nothing.
    tagCategoryDao().deleteByConversationIds(ids)
}

// Deletes every message whose conversation id is not among the given ids.
internal suspend fun PersistentDatabase.deleteMessagesNotIn(ids: List<String>) {
    monitoringLogDao().deleteNotInConversationIds(ids)
}

internal suspend fun PersistentDatabase.resolveNewFriendsBatch(ids: List<String>) {
    newFriendsBatchDao().deleteByConversationIds(ids)
}

internal suspend fun PersistentDatabase.checkNewFriends(ids: List<String>) {
    newFriendDao().deleteByIds(ids)
}

/**
 * Returns the DAO's result directly, unlike the delete helpers, which return Unit.
 */
internal suspend fun PersistentDatabase.checkMessages(ids: List<String>) =
    monitoringLogDao().resolveIds(ids)

internal suspend fun PersistentDatabase.deleteMessageActions(ids: List<String>) {
    messageDao().deleteInTransaction(ids)
}

// Reads generated_id, id and state of the messages with the given ids.
internal suspend fun PersistentDatabase.queryMessagesByIds(ids: List<String>) =
    monitoringLogDao().queryByIds(ids)
