/*
 * Routes invite-entity writes and one time-bounded read to the given AppDatabase through
 * DatabaseQueries.perform. Every override wraps its argument in a block object carrying this
 * repository and a small selector number, then runs it in a write transaction; loadMessagesSince
 * alone runs in a read transaction.
 */
package app.callbacks

import androidx.room.RoomDatabase
import app.entity.InviteEntity
import app.database2.DaoConverters
import app.database2.UpsertDao
import java.util.Date

/**
 * Database access for invite entities.
 */
class MessageSyncRepository(val database: RoomDatabase) : UpsertDao<InviteEntity>() {

    val proxyStore = DaoConverters()

    val localStore = InviteInsertAdapter(this, 0)

    val remoteStore = InviteInsertAdapter(this, 1)

    /**
     * The invites kind (1) of the update adapter whose conversations kind (0) MessageActionSync builds.
     */
    val syncFlow = InviteUpdateAdapter(this)

    override suspend fun saveItems(apiEntities: ArrayList<InviteEntity>) =
        androidx.room.util.performSuspending(database, false, true) { connection -> syncFlow.handleMultiple(connection, apiEntities) }

    override suspend fun onProcessed(apiEntity: InviteEntity) =
        androidx.room.util.performSuspending(database, false, true) { connection -> localStore.insertAndReturnId(connection, apiEntity) }

    override suspend fun checkCondition(apiEntity: InviteEntity) =
        androidx.room.util.performSuspending(database, false, true) { connection -> syncFlow.handle(connection, apiEntity) }

    override suspend fun resolveIds(remoteIds: List<InviteEntity>): List<Long> =
        androidx.room.util.performSuspending(database, false, true) { connection -> remoteStore.insertAndReturnIdsList(connection, remoteIds) as List<Long> }

    /**
     * Both time and limit are passed straight into the read query, and its result is then handed
     * to yi1.m_2.d0.
     */
    suspend fun loadMessagesSince(time: Date, limit: Int) = (androidx.room.util.performSuspending(database, true, false, InviteListQuery(this, time, limit, 1)) as List<InviteEntity>).reversed()
}
