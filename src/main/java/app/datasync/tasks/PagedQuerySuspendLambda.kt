package app.datasync.tasks

import app.database.dao.PagedQueryBlock
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2

internal suspend fun pagedTagSearchHistory(database: PersistentDatabase, query: String, pageSize: Int, offset: Int): Any? {
    val tagSearchHistoryDao = database.tagSearchHistoryDao()
    // The argument order changes here: callers pass pageSize before offset, but PagedQueryBlock
    // takes offset first.
    return ha_2.h(tagSearchHistoryDao.db, true, false, PagedQueryBlock(query, offset, pageSize, 2))
}

internal suspend fun pagedInvites(database: PersistentDatabase, query: String, pageSize: Int, offset: Int): Any? {
    val inviteDao = database.inviteDao()
    return ha_2.h(inviteDao.db, true, false, PagedQueryBlock(query, offset, pageSize, 1))
}
