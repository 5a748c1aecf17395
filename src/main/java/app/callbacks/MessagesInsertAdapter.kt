/*
 * Written for MessageActionsRepository (build/names/pdbdao3.tsv), which builds the messages insert as
 * EntityAdapter(this, 0), (this, 1) and (this, 2), a name no file defines: the SQL and binds of its app.database2
 * twin's adapter (MessageInsertAdapter, built by MessageDao with the same three kinds). Kind 0 inserts OR ABORT,
 * 1 OR REPLACE, any other kind OR IGNORE; the binding is the same for all three. Rows are the tree's
 * app.tag.MessageRecord, the messages row in column order. The DAO is not read (the twin read its converter only to
 * write the type's ordinal, which MapEncoder's companion gives), so it is not passed.
 */
package app.callbacks

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.database.MapEncoder
import app.database2.DaoConverters
import app.tag.MessageRecord
import media3.CalbeZoEntity

class MessagesInsertAdapter(private val kind: Int) : EntityInsertAdapter<MessageRecord>() {

    override fun createQuery(): String = when (kind) {
        // OR ABORT fails the statement on a conflicting row, OR REPLACE deletes that row first, OR IGNORE skips it
        // and answers -1.
        0 -> "INSERT OR ABORT INTO `messages` (`generated_id`,`id`,`type`,`text`,`url`,`photo_id`,`width`,`height`,`conversation_id`,`sender_id`,`state`,`created_at`,`room_id`,`room_title`,`room_streamer_count`,`room_participant_count`,`levels`,`duration`,`filename`,`preview_url`,`blurred`,`blocked`,`is_blast`,`third_party`,`notification_id`,`private_media_url`,`private_media_token`,`private_media_width`,`private_media_height`,`attached_media_url`,`attached_media_token`,`attached_media_width`,`attached_media_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        1 -> "INSERT OR REPLACE INTO `messages` (`generated_id`,`id`,`type`,`text`,`url`,`photo_id`,`width`,`height`,`conversation_id`,`sender_id`,`state`,`created_at`,`room_id`,`room_title`,`room_streamer_count`,`room_participant_count`,`levels`,`duration`,`filename`,`preview_url`,`blurred`,`blocked`,`is_blast`,`third_party`,`notification_id`,`private_media_url`,`private_media_token`,`private_media_width`,`private_media_height`,`attached_media_url`,`attached_media_token`,`attached_media_width`,`attached_media_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR IGNORE INTO `messages` (`generated_id`,`id`,`type`,`text`,`url`,`photo_id`,`width`,`height`,`conversation_id`,`sender_id`,`state`,`created_at`,`room_id`,`room_title`,`room_streamer_count`,`room_participant_count`,`levels`,`duration`,`filename`,`preview_url`,`blurred`,`blocked`,`is_blast`,`third_party`,`notification_id`,`private_media_url`,`private_media_token`,`private_media_width`,`private_media_height`,`attached_media_url`,`attached_media_token`,`attached_media_width`,`attached_media_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: MessageRecord) {
        bindMessage(statement, entity)
    }

    companion object {
        /** Binds the 33 columns in the order of the insert's column list (the update binds them the same way). */
        fun bindMessage(statement: SQLiteStatement, entity: MessageRecord) {
            statement.bindText(1, entity.generatedId)
            statement.bindText(2, entity.id)
            // The message type is stored as its ordinal (9 for none), as the converter writes it.
            statement.bindLong(3, MapEncoder.ordinalOrDefault(entity.type).toLong())
            bindTextOrNull(statement, 4, entity.text)
            bindTextOrNull(statement, 5, entity.url)
            bindTextOrNull(statement, 6, entity.photoId)
            bindIntOrNull(statement, 7, entity.width)
            bindIntOrNull(statement, 8, entity.height)
            statement.bindText(9, entity.conversationId)
            statement.bindText(10, entity.senderId)
            // The state is stored as its ordinal, as the readers index MessageState's values with it.
            statement.bindLong(11, entity.state.ordinal.toLong())
            val createdAt = DaoConverters.toMillis(entity.createdAt)
            if (createdAt == null) statement.bindNull(12) else statement.bindLong(12, createdAt)
            bindTextOrNull(statement, 13, entity.roomId)
            bindTextOrNull(statement, 14, entity.roomTitle)
            bindIntOrNull(statement, 15, entity.roomStreamerCount)
            bindIntOrNull(statement, 16, entity.roomParticipantCount)
            // The levels are stored as one text, joined with ';'.
            bindTextOrNull(statement, 17, DaoConverters.floatListToString(entity.levels))
            bindIntOrNull(statement, 18, entity.duration)
            bindTextOrNull(statement, 19, entity.filename)
            bindTextOrNull(statement, 20, entity.previewUrl)
            // Nullable flags keep three states: NULL, 1 or 0.
            bindFlagOrNull(statement, 21, entity.blurred)
            bindFlagOrNull(statement, 22, entity.blocked)
            bindFlagOrNull(statement, 23, entity.isBlast)
            bindTextOrNull(statement, 24, entity.thirdParty)
            bindTextOrNull(statement, 25, entity.notificationId)
            // Each embedded media takes four columns (private media 26 to 29, attached media 30 to 33), all NULL
            // when the media is absent.
            bindMedia(statement, 26, entity.calbeZo)
            bindMedia(statement, 30, entity.attachedMedia)
        }

        private fun bindMedia(statement: SQLiteStatement, first: Int, media: CalbeZoEntity?) {
            if (media == null) {
                for (index in first until first + 4) statement.bindNull(index)
                return
            }
            statement.bindText(first, media.url)
            statement.bindText(first + 1, media.token)
            bindDoubleOrNull(statement, first + 2, media.width)
            bindDoubleOrNull(statement, first + 3, media.height)
        }

        private fun bindIntOrNull(statement: SQLiteStatement, index: Int, value: Int?) {
            if (value == null) statement.bindNull(index) else statement.bindLong(index, value.toLong())
        }

        private fun bindDoubleOrNull(statement: SQLiteStatement, index: Int, value: Double?) {
            if (value == null) statement.bindNull(index) else statement.bindDouble(index, value)
        }
    }
}
