/*
 * Runs paged text-search queries through the pixel-sender and invites DAOs, each via
 * DatabaseQueries.performSuspending with a KickButtonClick query object.
 */
package app.wrapper

import app.database2.SearchQuery
import co.dortavio.core.datasource.database.persistent.PersistentDatabase

/**
 * KickButtonClick receives offset before limit, the reverse of this function's parameter order.
 */
suspend fun queryPixelSenders(db: PersistentDatabase, query: String, limit: Int, offset: Int) = androidx.room.util.performSuspending(db.pixelSenderDao().database, true, false, SearchQuery(query, offset, limit, 1))

    suspend fun queryInvites(db: PersistentDatabase, query: String, limit: Int, offset: Int) = androidx.room.util.performSuspending(db.invitesDao().database, true, false, SearchQuery(query, offset, limit, 2))
