/*
 * Applies one write for a single message record to the database the caller passes in, with the
 * write chosen by the variant number given at construction. Two branches run through Room's
 * performBlocking inside a transaction, and the remaining one goes through ha_2.g.
 */
package app.conversations

import app.binding.ConversationBinder
import app.database2.MessageRecordBlock
import app.tag.MessageRecord
import app.transaction.DaoTransactionBlock
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2

/** Runs one of several database writes, chosen by [variant], for a single [record]. */
public class ConversationUpdateContinuation(
    private val record: MessageRecord,
    private val variant: Int,
) : suspend (PersistentDatabase) -> Any? {

    override suspend fun invoke(database: PersistentDatabase): Any? {
        when (variant) {
            0 -> {
                val dao = database.conversationDao()
                // The binder gets the record's fields as plain values. The type becomes its enum
                // ordinal, and lastMessage becomes only a presence flag, so a null lastMessage is
                // passed as false.
                androidx.room.util.performBlocking(
                    dao.db,
                    false,
                    true,
                    ConversationBinder(
                        record.type.ordinal,
                        record.text,
                        record.imageUrl,
                        record.updatedAt,
                        record.isArchived,
                        record.lastMessageRead,
                        record.lastMessage != null,
                        record.interlocutorName,
                        1
                    )
                )
                return Unit
            }
            1 -> {
                val dao = database.messageDao()
                // The write runs in a transaction, and the block's result is returned to the
                // caller.
                return androidx.room.util.performBlocking(dao.db, false, true, MessageRecordBlock(dao, record, 1))
            }
            else -> {
                val dao = database.messageDao()
                // Any variant other than 0 and 1 lands here, and the value from ha_2.g is returned
                // as it is.
                return ha_2.g(dao.db, DaoTransactionBlock(dao, record, null, 12))
            }
        }
    }
}
