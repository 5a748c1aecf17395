/*
 * Collects database deletes keyed by an id, a periodic ticker and a switch into a publisher's
 * coroutine context.
 */
package app.datasync.tasks

import app.database.statements.IdStatementBlock
import app.flow.StateHolder
import app.live.room.RoomPublisher
import app.live.room.TrackLookupContinuation
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun clearTagSearchHistory(database: PersistentDatabase, data: Long) {
    val tagSearchHistoryDao = database.tagSearchHistoryDao()
    // Runs as a write inside a transaction (read-only false, transaction true), unlike the
    // read-only paged queries.
    androidx.room.util.performBlocking(tagSearchHistoryDao.db, false, true, IdStatementBlock(data, 5))
}

internal suspend fun clearInvites(database: PersistentDatabase, data: Long) {
    val inviteDao = database.inviteDao()
    androidx.room.util.performBlocking(inviteDao.db, false, true, IdStatementBlock(data, 2))
}

// Sends Unit on the holder's channel every [data] milliseconds, after an initial delay; never returns.
internal suspend fun tickStateHolder(holder: StateHolder, data: Long): Any? {
    // The first tick comes only after one full interval. The loop ends only if send throws or the
    // coroutine is cancelled.
    delay(data)
    while (true) {
        holder.channel.send(Unit)
        delay(data)
    }
}

internal suspend fun runInScope(publisher: RoomPublisher, data: Long): Any? {
    // The continuation, built from the publisher and id, runs in the publisher's own scope context
    // and not the caller's.
    val context = publisher.scopeHolder.context
    return withContext(context, TrackLookupContinuation(publisher, data))
}
