/*
 * Written for MessageActionSync (build/names/pdbdao2.tsv): the conversations kind (0) of the merged update adapter
 * that the DAO builds as `ActionSyncFlow(this, 0)` (no file) and its app.database2 twin MessageActionRepository as
 * `RecordUpdateAdapter(this, 0)`, split out as its own update adapter with that kind's SQL and binds: the 17
 * columns as the insert binds them, then the id again as the WHERE key.
 */
package app.callbacks

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.tag.ConversationResult

class ConversationUpdateAdapter : EntityDeleteOrUpdateAdapter<ConversationResult>() {

    // 18 placeholders: 17 SET columns plus the id in the WHERE clause.
    override fun createQuery(): String =
        "UPDATE OR IGNORE `conversations` SET `id` = ?,`interlocutor_id` = ?,`name` = ?,`photo_url` = ?,`last_login` = ?,`last_message_timestamp` = ?,`has_unread_messages` = ?,`type` = ?,`text` = ?,`url` = ?,`blurred` = ?,`is_blast` = ?,`is_friend` = ?,`from_online` = ?,`last_message_owner_id` = ?,`has_attached_media` = ?,`linked_third_party` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: ConversationResult) {
        ActionStore.bindConversation(statement, entity)
        // WHERE key: the current id, the same value as placeholder 1.
        statement.bindText(18, entity.id)
    }
}
