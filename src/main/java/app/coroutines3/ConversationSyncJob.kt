/*
 * Pushes one ConversationRecord into the database. Its fields are unpacked into a conversation
 * update block, and the whole record drives the message-side blocks. Each method fetches its DAO
 * from the passed database and hands a block to DatabaseCalls. Only the record is shared, so the
 * calls may come in any order.
 */
package app.coroutines3

import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import daos.MessageUpdateBlock
import dbutil.DatabaseCalls
import entities.ConversationRecord
import transactions.DaoTransactionBlock
import updates.ConversationUpdateBlock

class ConversationSyncJob(
    private val request: ConversationRecord,
) {

    suspend fun syncConversation(database: PersistentDatabase) {
        database.conversationDao().let { dao ->
            with(request) {
                DatabaseCalls.performSuspending(
                    dao.db,
                    false,
                    true,
                    ConversationUpdateBlock(
                        type.ordinal,
                        date,
                        text,
                        label,
                        state,
                        back,
                        extra != null,
                        id,
                        1,
                    )
                )
            }
        }
    }

    @Suppress("MagicNumber")
    suspend fun reloadMessageActions(database: PersistentDatabase) = database.messageDao().let { dao ->
        DatabaseCalls.performSuspending(dao.db, false, true, MessageUpdateBlock(dao, request, 1))
    }

    /**
     * Both message-DAO methods hand over the whole record, unlike syncConversation, which unpacks
     * it field by field.
     */
    suspend fun updateConversationState(database: PersistentDatabase): Any? {
        val dao = database.messageDao()
        return DatabaseCalls.performInTransactionSuspending(dao.db, DaoTransactionBlock(dao, request, null, 15))
    }
}
