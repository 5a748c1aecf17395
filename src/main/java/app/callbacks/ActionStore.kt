/*
 * Written for MessageActionSync (build/names/pdbdao2.tsv), which builds it as ActionStore(this, 0) and
 * ActionStore(this, 1), a name no file defines: the conversations insert, with the SQL and binds of its
 * app.database2 twin's adapter (ConversationInsertAdapter, built by MessageActionRepository with the same kinds).
 * Kind 0 inserts OR ABORT, any other kind OR IGNORE; the binding is the same for both. Rows are the tree's
 * app.tag.ConversationResult, the conversations row in column order. The DAO is not read (the twin read its
 * converter only to write the type's ordinal, which MapEncoder's companion gives), so it is not passed.
 */
package app.callbacks

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.database.MapEncoder
import app.tag.ConversationResult

class ActionStore(private val kind: Int) : EntityInsertAdapter<ConversationResult>() {

    override fun createQuery(): String = when (kind) {
        // OR ABORT fails the statement on a conflicting id; OR IGNORE skips the row and answers -1.
        0 -> "INSERT OR ABORT INTO `conversations` (`id`,`interlocutor_id`,`name`,`photo_url`,`last_login`,`last_message_timestamp`,`has_unread_messages`,`type`,`text`,`url`,`blurred`,`is_blast`,`is_friend`,`from_online`,`last_message_owner_id`,`has_attached_media`,`linked_third_party`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR IGNORE INTO `conversations` (`id`,`interlocutor_id`,`name`,`photo_url`,`last_login`,`last_message_timestamp`,`has_unread_messages`,`type`,`text`,`url`,`blurred`,`is_blast`,`is_friend`,`from_online`,`last_message_owner_id`,`has_attached_media`,`linked_third_party`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: ConversationResult) {
        bindConversation(statement, entity)
    }

    companion object {
        /** Binds the 17 columns in the order of the insert's column list (the update binds them the same way). */
        fun bindConversation(statement: SQLiteStatement, entity: ConversationResult) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.interlocutorId)
            statement.bindText(3, entity.name)
            statement.bindText(4, entity.photoUrl)
            statement.bindLong(5, entity.lastLogin)
            statement.bindLong(6, entity.lastMessageTimestamp)
            statement.bindLong(7, if (entity.hasUnreadMessages) 1L else 0L)
            // The message type is stored as its ordinal (9 for none), as the converter writes it.
            statement.bindLong(8, MapEncoder.ordinalOrDefault(entity.type).toLong())
            bindTextOrNull(statement, 9, entity.text)
            bindTextOrNull(statement, 10, entity.url)
            // Nullable flags keep three states: NULL, 1 or 0.
            bindFlagOrNull(statement, 11, entity.blurred)
            bindFlagOrNull(statement, 12, entity.isBlast)
            bindFlagOrNull(statement, 13, entity.isFriend)
            statement.bindLong(14, if (entity.fromOnline) 1L else 0L)
            bindTextOrNull(statement, 15, entity.lastMessageOwnerId)
            bindFlagOrNull(statement, 16, entity.hasAttachedMedia)
            bindTextOrNull(statement, 17, entity.linkedThirdParty)
        }
    }
}
