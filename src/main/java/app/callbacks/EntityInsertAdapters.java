/*
 * Builds parameterised SQLite insert statements for a dozen app tables and binds one entity's
 * fields into them, with one class serving every table. The tableId chosen at construction drives
 * both methods: e returns the INSERT text with its conflict clause, and c casts the entity to the
 * matching type and binds its fields by position. For each id, the bind order in c has to match
 * the column order in e's string, so a column added or moved in one must be changed in the other.
 * Several ids share one binding and differ only in whether the insert aborts, replaces or ignores
 * on a conflict.
 */
package app.callbacks;

import androidx.sqlite.SQLiteStatement;
import app.entity.FriendsListUserEntity;
import app.entity.GlobalSearchHistoryEntity;
import app.entity.MessageActionEntity;
import app.entity.MonitoringLogEntity;
import app.tag.ConversationSnapshot;
import app.tag.ConversationEntity;
import app.tag.PopularTagEntity;
import app.tag.TagCategoryEntity;
import app.tag.TagSearchHistoryEntity;
import app.pixel.model.PixelSenderEntity;
import app.pixel.model.PixelSendersCrossRef;

/**
 * Insert adapter shared by several tables; tableId selects the table and the conflict strategy.
 */
public final class EntityInsertAdapters extends androidx.room.EntityInsertAdapter {
    /**
     * Fixed for the life of the adapter. Ids 0 to 19 each name one statement in e. Any other value
     * reaches the default branch of both switches: the tag_search_history binding and the INSERT
     * OR IGNORE statement.
     */
    public final int tableId;

    /**
     * The id is not range-checked here, so an unexpected value only shows up later, when a bind
     * casts the entity to the wrong type.
     */
    public EntityInsertAdapters(int i) {
        this.tableId = i;
    }

    /**
     * Binds by 1-based position. The caller must pass an entity of the type tied to tableId, or
     * the cast throws ClassCastException. Nullable columns get an explicit bindNull. The other
     * fields go straight to bindText with no null check.
     */
    @Override // com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.tableId) {
            case 0: {
                FriendsListUserEntity entity = (FriendsListUserEntity) obj;
                // The SQL wraps this parameter in nullif(?, 0), so an id of 0 is stored as NULL
                // and SQLite assigns a fresh rowid. An id of 7 is kept as 7, and because this
                // statement is INSERT OR REPLACE it overwrites any existing row 7.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getUserId());
                statement.bindText(3, entity.getName());
                statement.bindText(4, entity.getUsername());
                statement.bindText(5, entity.getProfilePictureUrl());
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(6, entity.getCanSendPixel() ? 1L : 0L);
                statement.bindLong(7, entity.getFromQuery() ? 1L : 0L);
                return;
            }
            // The binding is shared by the ABORT, REPLACE and IGNORE variants of
            // global_search_history. Only the text from e differs.
            case 1:
            case 2:
            case 3: {
                GlobalSearchHistoryEntity entity = (GlobalSearchHistoryEntity) obj;
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getText());
                return;
            }
            case 4: {
                MessageActionEntity entity = (MessageActionEntity) obj;
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getGeneratedMessageId());
                statement.bindText(3, entity.getType());
                statement.bindText(4, entity.getText());
                String link = entity.getLink();
                // link is the only nullable column of message_actions, so a missing link is stored
                // as SQL NULL instead of being bound as text.
                if (link == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, link);
                }
                return;
            }
            case 5: {
                MonitoringLogEntity entity = (MonitoringLogEntity) obj;
                statement.bindLong(1, entity.generatedId);
                statement.bindLong(2, entity.state);
                String userId = entity.userId;
                if (userId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, userId);
                }
                String deviceId = entity.deviceId;
                if (deviceId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, deviceId);
                }
                statement.bindText(5, entity.type);
                statement.bindText(6, entity.locale);
                statement.bindLong(7, entity.timestamp);
                statement.bindText(8, entity.appVersion);
                String priority = entity.priority;
                if (priority == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, priority);
                }
                String message = entity.message;
                if (message == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, message);
                }
                String tag = entity.tag;
                if (tag == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, tag);
                }
                String errorType = entity.errorType;
                if (errorType == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, errorType);
                }
                String errorCode = entity.errorCode;
                if (errorCode == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, errorCode);
                }
                String errorThrowable = entity.errorThrowable;
                if (errorThrowable == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, errorThrowable);
                }
                String errorCause = entity.errorCause;
                if (errorCause == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, errorCause);
                }
                String networkState = entity.networkState;
                if (networkState == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, networkState);
                }
                String networkType = entity.networkType;
                if (networkType == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, networkType);
                }
                // Stored as a three-state value: null becomes NULL, true becomes 1 and false
                // becomes 0. Readers can therefore tell "unknown" apart from "false".
                Boolean networkUsable = entity.networkUsable;
                if (networkUsable == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, networkUsable.booleanValue() ? 1L : 0L);
                }
                Boolean networkUsingVpn = entity.networkUsingVpn;
                if (networkUsingVpn == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, networkUsingVpn.booleanValue() ? 1L : 0L);
                }
                return;
            }
            // new_friend keys on a text id with no nullif, so the caller always supplies the key.
            // With a duplicate id, variant 6 fails, variant 7 overwrites the row and variant 8
            // leaves the existing row unchanged.
            case 6:
            case 7:
            case 8: {
                ConversationSnapshot entity = (ConversationSnapshot) obj;
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.name);
                statement.bindText(3, entity.photoUrl);
                statement.bindLong(4, entity.timestamp);
                String notificationId = entity.notificationId;
                if (notificationId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, notificationId);
                }
                return;
            }
            // These three ids differ only in conflict handling. An id of 0 becomes NULL and is
            // auto-assigned, as in the other nullif tables.
            case 9:
            case 10:
            case 11: {
                ConversationEntity entity = (ConversationEntity) obj;
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.userId);
                return;
            }
            // pixel_senders has only a REPLACE statement, so inserting a known id always
            // overwrites its profile picture URL.
            case 12: {
                PixelSenderEntity entity = (PixelSenderEntity) obj;
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getProfilePictureUrl());
                return;
            }
            // The count is written as given on each insert. Under REPLACE a repeated pixel/sender
            // pair overwrites the earlier count rather than adding to it.
            case 13: {
                PixelSendersCrossRef entity = (PixelSendersCrossRef) obj;
                statement.bindText(1, entity.pixelId);
                statement.bindText(2, entity.pixelSenderId);
                statement.bindLong(3, entity.count);
                return;
            }
            // popular_tag has no REPLACE variant: a duplicate either fails (14) or is skipped
            // (15).
            case 14:
            case 15: {
                PopularTagEntity entity = (PopularTagEntity) obj;
                statement.bindText(1, entity.id);
                statement.bindText(2, entity.name);
                statement.bindText(3, entity.color);
                statement.bindText(4, entity.categoryId);
                return;
            }
            case 16:
            case 17: {
                TagCategoryEntity entity = (TagCategoryEntity) obj;
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getName());
                statement.bindText(3, entity.getColor());
                statement.bindText(4, entity.getIcon());
                String uncoloredIcon = entity.getUncoloredIcon();
                if (uncoloredIcon == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, uncoloredIcon);
                }
                // Stored as 1 or 0, like the other boolean columns.
                statement.bindLong(6, entity.isOnlyForLives() ? 1L : 0L);
                return;
            }
            // Catches 18, 19 and every unlisted id, so any tableId not matched above must be given
            // a TagSearchHistoryEntity.
            default: {
                TagSearchHistoryEntity entity = (TagSearchHistoryEntity) obj;
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getText());
                return;
            }
        }
    }

    /**
     * Returns the statement text for tableId. Its placeholder count matches the number of
     * parameters c binds for the same id.
     */
    @Override // com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2
    public final String createQuery() {
        switch (this.tableId) {
            case 0:
                // Example: with id 0, nullif(0, 0) yields NULL, so the row gets a new id. With any
                // other id, REPLACE first deletes a row holding that key or another unique value,
                // then inserts.
                return "INSERT OR REPLACE INTO `friends_list_users` (`id`,`user_id`,`name`,`username`,`photo_url`,`can_send_pixel`,`from_query`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                // Under ABORT a constraint violation raises an error and undoes the statement.
                // IGNORE, as in case 3, skips the conflicting row without an error.
                return "INSERT OR ABORT INTO `global_search_history` (`id`,`text`) VALUES (nullif(?, 0),?)";
            case 2:
                return "INSERT OR REPLACE INTO `global_search_history` (`id`,`text`) VALUES (nullif(?, 0),?)";
            case 3:
                return "INSERT OR IGNORE INTO `global_search_history` (`id`,`text`) VALUES (nullif(?, 0),?)";
            case 4:
                return "INSERT OR REPLACE INTO `message_actions` (`id`,`message_id`,`type`,`text`,`link`) VALUES (nullif(?, 0),?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `monitoring_logs` (`generated_id`,`state`,`user_id`,`device_id`,`type`,`locale`,`timestamp`,`app_version`,`priority`,`message`,`tag`,`error_type`,`error_code`,`error_throwable`,`error_cause`,`network_state`,`network_type`,`network_usable`,`network_using_vpn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // No nullif here, because the id is text, and 0 has no special meaning for it.
                return "INSERT OR ABORT INTO `new_friend` (`id`,`name`,`photo_url`,`timestamp`,`notification_id`) VALUES (?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `new_friend` (`id`,`name`,`photo_url`,`timestamp`,`notification_id`) VALUES (?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `new_friend` (`id`,`name`,`photo_url`,`timestamp`,`notification_id`) VALUES (?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `new_friend_undiscovered` (`id`,`user_id`) VALUES (nullif(?, 0),?)";
            case 10:
                return "INSERT OR REPLACE INTO `new_friend_undiscovered` (`id`,`user_id`) VALUES (nullif(?, 0),?)";
            case 11:
                return "INSERT OR IGNORE INTO `new_friend_undiscovered` (`id`,`user_id`) VALUES (nullif(?, 0),?)";
            case 12:
                return "INSERT OR REPLACE INTO `pixel_senders` (`id`,`profile_picture_url`) VALUES (?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `pixels_senders` (`pixel_id`,`pixel_sender_id`,`count`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `popular_tag` (`id`,`name`,`color`,`category_id`) VALUES (?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `popular_tag` (`id`,`name`,`color`,`category_id`) VALUES (?,?,?,?)";
            case 16:
                return "INSERT OR ABORT INTO `tag_categories` (`id`,`name`,`color`,`icon`,`uncolored_icon`,`is_only_for_lives`) VALUES (?,?,?,?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `tag_categories` (`id`,`name`,`color`,`icon`,`uncolored_icon`,`is_only_for_lives`) VALUES (?,?,?,?,?,?)";
            case 18:
                return "INSERT OR ABORT INTO `tag_search_history` (`id`,`text`) VALUES (nullif(?, 0),?)";
            case 19:
                return "INSERT OR REPLACE INTO `tag_search_history` (`id`,`text`) VALUES (nullif(?, 0),?)";
            // Covers 20 and any other unlisted id, so an out-of-range tableId silently uses the
            // ignore-on-conflict statement for tag_search_history.
            default:
                return "INSERT OR IGNORE INTO `tag_search_history` (`id`,`text`) VALUES (nullif(?, 0),?)";
        }
    }
}
