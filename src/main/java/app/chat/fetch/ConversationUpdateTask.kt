/*
 * Passes an owner id and update date to the conversation update on monitoringLogDao, returning
 * nothing.
 */
package app.chat.fetch

import co.dortavio.core.datasource.database.persistent.PersistentDatabase

internal suspend fun PersistentDatabase.runConversationTask(ownerId: String, updateDate: String) {
    monitoringLogDao().updateConversation(ownerId, updateDate)
}

/**
 * Takes the same arguments as runConversationTask but calls the DAO's in-transaction variant
 * instead.
 */
internal suspend fun PersistentDatabase.runConversationTransaction(ownerId: String, updateDate: String) {
    monitoringLogDao().updateConversationInTransaction(ownerId, updateDate)
}
