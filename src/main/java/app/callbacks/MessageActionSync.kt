/*
 * Stores action entities in the given AppDatabase by splitting a batch into rows whose d result is
 * an id and rows whose result is -1, then inserting the latter one by one. The overrides run their
 * blocks in write transactions via DatabaseQueries.perform, while syncActions wraps the follow-up
 * inserts in performInTransaction. Chat settings are read from the database's typeConverters once,
 * on the first getSettings call.
 */
package app.callbacks

import androidx.room.RoomDatabase
import app.entity.ActionEntity
import app.wrapper.DispatchingLambda
import app.database2.UpsertDao
import app.database.MapEncoder

/**
 * Database access for action entities.
 */
class MessageActionSync(private val database: RoomDatabase) : UpsertDao<ActionEntity>() {

    /**
     * Resolved on first access only, so later getSettings calls return the same value, even when
     * it is null.
     */
    private val settings: Lazy<MapEncoder?> = lazy(SettingsProvider(database, 0))

    val localStore = ActionStore(this, 0)

    val remoteStore = ActionStore(this, 1)

    val syncFlow = ActionSyncFlow(this, 0)

    companion object {
        /**
         * Entities whose id comes back as -1 are written again inside a transaction.
         */
        suspend fun syncActions(nth: MessageActionSync, actions: ArrayList<ActionEntity>, compareRemote: Boolean): List<ActionEntity> {
            if (actions.isEmpty()) return emptyList()

            // d must return one id per input in the same order, because each index is used to look
            // up actions. For example, if [A, B, C] returns [5, -1, 7], then existingItems is [A,
            // C] and newItems is [B].
            val remoteToLocalMap = nth.d(actions)
            val existingItems = remoteToLocalMap.mapIndexedNotNullTo(ArrayList<ActionEntity>()) { index, id -> if (id != -1L) actions[index] else null }
            val newItems = remoteToLocalMap.mapIndexedNotNullTo(ArrayList<ActionEntity>()) { index, id -> if (id == -1L) actions[index] else null }
            if (newItems.isEmpty()) return existingItems
            // Runs insertActions on newItems through SuspendedAction type 1 inside one
            // transaction. Its count is discarded, and the returned list never includes the newly
            // inserted entities.
            androidx.room.util.performInTransactionSuspending(nth.database, SuspendedAction(nth, newItems, compareRemote, 1))
            return existingItems
        }

        suspend fun insertActions(nth: MessageActionSync, actions: ArrayList<ActionEntity>, compareRemote: Boolean): Int {
            var insertedCount = 0
            for (entity in actions) {
                // When compareRemote is true, InsertActionQuery writes the short column set; when
                // it is false, InsertActionWithTypeQuery also writes kind, tag, title, owner and
                // flag columns.
                insertedCount += if (compareRemote) {
                    val insertCount = androidx.room.util.performSuspending(
                        nth.database, false, true, InsertActionQuery(
                            replyUri = entity.type, label = entity.label, detailUri = entity.isNew, postbackUri = entity.createdAt, voiceText = entity.query, edited = entity.id
                        )
                    )
                    insertCount
                } else {
                    // A null kind stays null rather than getting a default ordinal.
                    val kindId = entity.kind?.ordinal
                    val insertCount = androidx.room.util.performSuspending(
                        nth.database, false, true, InsertActionWithTypeQuery(
                            replyUri = entity.type, label = entity.label, detailUri = entity.isNew, kindId = kindId, customId = entity.tag, templateId = entity.title, phoneE164 = entity.owner, whatsappId = entity.enabled, replyToSwipe = entity.pinned, forwardingBlocked = entity.locked, isArchived = entity.muted, companyId = entity.createdAt, senderType = entity.updatedAt, voiceText = entity.query, edited = entity.id
                        )
                    )
                    insertCount
                }
            }
            // This is the sum of every per-entity perform result, so an empty list gives zero.
            return insertedCount
        }
    }

    override suspend fun onProcessed(apiEntity: ActionEntity) =
        androidx.room.util.performSuspending(database, false, true, SaveActionBlock(this, apiEntity, 0))

    override suspend fun resolveIds(remoteIds: List<ActionEntity>): List<Long> =
        androidx.room.util.performSuspending(database, false, true, DispatchingLambda(11, this, remoteIds))

    override suspend fun checkCondition(apiEntity: ActionEntity) =
        androidx.room.util.performSuspending(database, false, true, SaveActionBlock(this, apiEntity, 1))

    override suspend fun saveItems(apiEntities: ArrayList<ActionEntity>) =
        androidx.room.util.performSuspending(database, false, true, DispatchingLambda(this, apiEntities, 12))

    fun getSettings(): MapEncoder? {
        return settings.value
    }
}
