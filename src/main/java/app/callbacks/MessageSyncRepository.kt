/*
 * Routes invite-entity writes and one time-bounded read to the given AppDatabase through
 * DatabaseQueries.perform. Every override wraps its argument in a block object carrying this
 * repository and a small selector number, then runs it in a write transaction; loadMessagesSince
 * alone runs in a read transaction.
 */
package app.callbacks

import androidx.room.RoomDatabase
import app.entity.InviteEntity
import app.proxy2.ProxyHolder
import app.wrapper.DispatchingLambda
import app.database2.UpsertDao
import java.util.Date

/**
 * Database access for invite entities.
 */
class MessageSyncRepository(private val database: RoomDatabase) : UpsertDao<InviteEntity>() {

    val proxyStore = ProxyHolder(14)

    val localStore = InviteInsertAdapter(this, 0)

    val remoteStore = InviteInsertAdapter(this, 1)

    /**
     * Same ActionSyncFlow type that MessageActionSync builds, but with selector 1 instead of 0.
     */
    val syncFlow = ActionSyncFlow(this, 1)

    override suspend fun saveItems(apiEntities: ArrayList<InviteEntity>) =
        androidx.room.util.performSuspending(database, false, true, DispatchingLambda(this, apiEntities, 17))

    override suspend fun onProcessed(apiEntity: InviteEntity) =
        androidx.room.util.performSuspending(database, false, true, SaveMessageBlock(this, apiEntity, 2))

    override suspend fun checkCondition(apiEntity: InviteEntity) =
        androidx.room.util.performSuspending(database, false, true, SaveMessageBlock(this, apiEntity, 1))

    override suspend fun resolveIds(remoteIds: List<InviteEntity>): List<Long> =
        androidx.room.util.performSuspending(database, false, true, DispatchingLambda(16, this, remoteIds))

    /**
     * Both time and limit are passed straight into the read query, and its result is then handed
     * to yi1.m_2.d0.
     */
    suspend fun loadMessagesSince(time: Date, limit: Int) = androidx.room.util.performSuspending(database, true, false, InviteListQuery(this, time, limit, 1)).reversed()
}
