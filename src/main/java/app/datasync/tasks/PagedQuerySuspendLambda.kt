/*
 * Runs paged searches through Room's blocking helper as read-only work outside a transaction. Each
 * search packs the query text, offset, page size and a per-function integer into a SearchQuery.
 */
package app.datasync.tasks

import app.database2.SearchQuery
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
internal suspend fun pagedTagSearchHistory(database: PersistentDatabase, query: String, pageSize: Int, offset: Int): Any? {
    val tagSearchHistoryDao = database.tagSearchHistoryDao()
    // SearchQuery takes offset before pageSize, which is the reverse of this function's parameter
    // order.
    return androidx.room.util.performBlocking(tagSearchHistoryDao.database, true, false, SearchQuery(query, offset, pageSize, 2))
}

internal suspend fun pagedInvites(database: PersistentDatabase, query: String, pageSize: Int, offset: Int): Any? {
    val inviteDao = database.pixelSenderDao()
    return androidx.room.util.performBlocking(inviteDao.database, true, false, SearchQuery(query, offset, pageSize, 1))
}
