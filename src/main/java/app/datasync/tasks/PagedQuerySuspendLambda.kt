package app.datasync.tasks

import app.database.dao.PagedQueryBlock
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
internal suspend fun pagedTagSearchHistory(database: PersistentDatabase, query: String, pageSize: Int, offset: Int): Any? {
    val tagSearchHistoryDao = database.tagSearchHistoryDao()
    // The argument order changes here: callers pass pageSize before offset, but PagedQueryBlock
    // takes offset first.
    return androidx.room.util.performBlocking(tagSearchHistoryDao.db, true, false, PagedQueryBlock(query, offset, pageSize, 2))
}

internal suspend fun pagedInvites(database: PersistentDatabase, query: String, pageSize: Int, offset: Int): Any? {
    val inviteDao = database.inviteDao()
    return androidx.room.util.performBlocking(inviteDao.db, true, false, PagedQueryBlock(query, offset, pageSize, 1))
}
