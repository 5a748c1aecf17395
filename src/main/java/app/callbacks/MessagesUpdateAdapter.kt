/*
 * Written for MessageActionsRepository (build/names/pdbdao3.tsv): the messages kind (2) of the merged update adapter
 * that the DAO builds as `ChangeAdapter(this, 2)` (no file) and its app.database2 twin MessageDao's family as
 * `RecordUpdateAdapter(this, 2)`, split out as its own update adapter with that kind's SQL and binds: the 33 columns
 * as the insert binds them, then the generated id again as the WHERE key.
 */
package app.callbacks

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.tag.MessageRecord

class MessagesUpdateAdapter : EntityDeleteOrUpdateAdapter<MessageRecord>() {

    // 34 placeholders: 33 SET columns plus the generated id in the WHERE clause.
    override fun createQuery(): String =
        "UPDATE OR IGNORE `messages` SET `generated_id` = ?,`id` = ?,`type` = ?,`text` = ?,`url` = ?,`photo_id` = ?,`width` = ?,`height` = ?,`conversation_id` = ?,`sender_id` = ?,`state` = ?,`created_at` = ?,`room_id` = ?,`room_title` = ?,`room_streamer_count` = ?,`room_participant_count` = ?,`levels` = ?,`duration` = ?,`filename` = ?,`preview_url` = ?,`blurred` = ?,`blocked` = ?,`is_blast` = ?,`third_party` = ?,`notification_id` = ?,`private_media_url` = ?,`private_media_token` = ?,`private_media_width` = ?,`private_media_height` = ?,`attached_media_url` = ?,`attached_media_token` = ?,`attached_media_width` = ?,`attached_media_height` = ? WHERE `generated_id` = ?"

    override fun bind(statement: SQLiteStatement, entity: MessageRecord) {
        MessagesInsertAdapter.bindMessage(statement, entity)
        // WHERE key: the generated id, not the id bound at placeholder 2.
        statement.bindText(34, entity.generatedId)
    }
}
