/*
 * Stores action entities in the given AppDatabase by splitting a batch into rows whose d result is
 * an id and rows whose result is -1, then inserting the latter one by one. The overrides run their
 * blocks in write transactions via DatabaseQueries.perform, while syncActions wraps the follow-up
 * inserts in performInTransaction. Chat settings are read from the database's typeConverters once,
 * on the first getSettings call.
 */
package app.callbacks

import androidx.room.RoomDatabase
import app.tag.ConversationResult
import app.database2.ConversationUpdateTask
import app.database2.ConversationUpdater
import app.database2.UpsertDao
import app.database.MapEncoder

/**
 * Database access for action entities.
 */
class MessageActionSync(private val database: RoomDatabase) : UpsertDao<ConversationResult>() {

    /**
     * Resolved on first access only, so later getSettings calls return the same value, even when
     * it is null.
     */
    private val settings: Lazy<MapEncoder?> = lazy(SettingsProvider(database, 0))

    val localStore = ActionStore(0)

    val remoteStore = ActionStore(1)

    val syncFlow = ConversationUpdateAdapter()

    companion object {
        /**
         * Entities whose id comes back as -1 are written again inside a transaction.
         */
        @JvmStatic
        suspend fun syncActions(nth: MessageActionSync, actions: ArrayList<ConversationResult>, compareRemote: Boolean): List<ConversationResult> {
            if (actions.isEmpty()) return emptyList()

            // resolveIds must return one id per input in the same order, because each index is used to look
            // up actions. For example, if [A, B, C] returns [5, -1, 7], then existingItems is [A,
            // C] and newItems is [B].
            val remoteToLocalMap = nth.resolveIds(actions)
            val existingItems = remoteToLocalMap.mapIndexedNotNullTo(ArrayList<ConversationResult>()) { index, id -> if (id != -1L) actions[index] else null }
            val newItems = remoteToLocalMap.mapIndexedNotNullTo(ArrayList<ConversationResult>()) { index, id -> if (id == -1L) actions[index] else null }
            if (newItems.isEmpty()) return existingItems
            // Runs insertActions on newItems inside one
            // transaction. Its count is discarded, and the returned list never includes the newly
            // inserted entities.
            androidx.room.util.performInTransactionSuspending(nth.database) { insertActions(nth, newItems, compareRemote) }
            return existingItems
        }

        @JvmStatic
        suspend fun insertActions(nth: MessageActionSync, actions: ArrayList<ConversationResult>, compareRemote: Boolean): Int {
            var insertedCount = 0
            for (entity in actions) {
                // When compareRemote is true, ConversationUpdateTask writes the short column set; when
                // it is false, ConversationUpdater also writes type, text, url, owner and
                // flag columns.
                insertedCount += if (compareRemote) {
                    val insertCount = androidx.room.util.performSuspending(
                        nth.database, false, true, ConversationUpdateTask(
                            entity.name, entity.photoUrl, entity.hasUnreadMessages, entity.lastLogin, entity.linkedThirdParty, entity.id
                        )
                    )
                    insertCount as Int
                } else {
                    // A null kind stays null rather than getting a default ordinal.
                    val kindId = entity.type?.ordinal
                    val insertCount = androidx.room.util.performSuspending(
                        nth.database, false, true, ConversationUpdater(
                            entity.name, entity.photoUrl, entity.hasUnreadMessages, kindId, entity.text, entity.url, entity.lastMessageOwnerId, entity.blurred, entity.hasAttachedMedia, entity.isBlast, entity.isFriend, entity.lastLogin, entity.lastMessageTimestamp, entity.linkedThirdParty, entity.id
                        )
                    )
                    insertCount as Int
                }
            }
            // This is the sum of every per-entity perform result, so an empty list gives zero.
            return insertedCount
        }
    }

    override suspend fun onProcessed(apiEntity: ConversationResult) =
        androidx.room.util.performSuspending(database, false, true) { localStore.insertAndReturnId(it, apiEntity) }

    override suspend fun resolveIds(remoteIds: List<ConversationResult>): List<Long> =
        androidx.room.util.performSuspending(database, false, true) { remoteStore.insertAndReturnIdsList(it, remoteIds) }

    override suspend fun checkCondition(apiEntity: ConversationResult) =
        androidx.room.util.performSuspending(database, false, true) { syncFlow.handle(it, apiEntity) }

    override suspend fun saveItems(apiEntities: ArrayList<ConversationResult>) =
        androidx.room.util.performSuspending(database, false, true) { syncFlow.handleMultiple(it, apiEntities) }

    fun getSettings(): MapEncoder? {
        return settings.value
    }
}
