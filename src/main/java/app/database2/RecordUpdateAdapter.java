/*
 * Updates rows of seven Room tables through one adapter, choosing the table by tableIndex.
 * createQuery returns that table's UPDATE OR IGNORE statement, and bind fills its placeholders
 * from one entity, using converters held by the DAO in database. Room's
 * EntityDeleteOrUpdateAdapter prepares the query's SQL and calls bind for each entity. The
 * tableIndex, the runtime type of database and the type of each bound object must all match. A
 * mismatch throws ClassCastException at the first cast in bind.
 */
package app.database2;

import app.common2.IntHasher;
import app.database.MapEncoder;
import app.messaging.MessageState;
import app.messaging.MessageType;
import model.SpotlightSource;
import app.model4.TagType;
import app.sync3.DelegatingHandler;
import app.tag.ConversationResult;
import app.tag.InviteEntity;
import app.tag.MessageRecord;
import app.entity.MetricsEventEntity;
import app.tag.SpotlightMessageEntity;
import app.tag.TokenEntity;
import java.util.Date;
import media3.CalbeZoEntity;
import pixel.FeedItemRecord;
import androidx.sqlite.SQLiteStatement;

public final class RecordUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    /**
     * Held as UpsertDao but cast in bind to the DAO type that each table needs, so it must be the
     * type that tableIndex expects.
     */
    public final UpsertDao database;
    /**
     * 0 is conversations, 1 invites, 2 messages, 3 metrics_events, 4 pixel_earning and 5
     * spotlight_messages; any other value, negative ones included, falls to the tokens table.
     */
    public final int tableIndex;

    public RecordUpdateAdapter(UpsertDao idCheckFlowHelper, int i) {
        super();
        this.tableIndex = i;
        this.database = idCheckFlowHelper;
    }

    @Override
    public final String createQuery() {
        // Each query has one placeholder per SET column plus one for the WHERE key, and bind's
        // indexes must agree with this count. For conversations that is 17 plus 1, so 18
        // placeholders.
        switch (this.tableIndex) {
            case 0:
                // OR IGNORE makes SQLite skip a row whose update would break a constraint, rather
                // than abort the statement.
                return "UPDATE OR IGNORE `conversations` SET `id` = ?,`interlocutor_id` = ?,`name` = ?,`photo_url` = ?,`last_login` = ?,`last_message_timestamp` = ?,`has_unread_messages` = ?,`type` = ?,`text` = ?,`url` = ?,`blurred` = ?,`is_blast` = ?,`is_friend` = ?,`from_online` = ?,`last_message_owner_id` = ?,`has_attached_media` = ?,`linked_third_party` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR IGNORE `invites` SET `id` = ?,`created_at` = ?,`is_new` = ?,`type` = ?,`user_id` = ?,`photo_id` = ?,`photo_url` = ?,`name` = ?,`user_name` = ?,`tag` = ?,`is_accepted` = ?,`distance` = ?,`third_party` = ?,`requested_third_party` = ?,`notification_id` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR IGNORE `messages` SET `generated_id` = ?,`id` = ?,`type` = ?,`text` = ?,`url` = ?,`photo_id` = ?,`width` = ?,`height` = ?,`conversation_id` = ?,`sender_id` = ?,`state` = ?,`created_at` = ?,`room_id` = ?,`room_title` = ?,`room_streamer_count` = ?,`room_participant_count` = ?,`levels` = ?,`duration` = ?,`filename` = ?,`preview_url` = ?,`blurred` = ?,`blocked` = ?,`is_blast` = ?,`third_party` = ?,`notification_id` = ?,`private_media_url` = ?,`private_media_token` = ?,`private_media_width` = ?,`private_media_height` = ?,`attached_media_url` = ?,`attached_media_token` = ?,`attached_media_width` = ?,`attached_media_height` = ? WHERE `generated_id` = ?";
            case 3:
                return "UPDATE OR IGNORE `metrics_events` SET `generated_id` = ?,`user_id` = ?,`session_id` = ?,`name` = ?,`timestamp` = ?,`properties` = ? WHERE `generated_id` = ?";
            case 4:
                return "UPDATE OR IGNORE `pixel_earning` SET `id` = ?,`send_at` = ?,`earning` = ?,`pixel_id` = ?,`image_url` = ?,`colors` = ?,`name` = ?,`user_id` = ?,`profile_picture_url` = ?,`username` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE OR IGNORE `spotlight_messages` SET `id` = ?,`message` = ?,`state` = ?,`timestamp` = ?,`user_id` = ?,`user_name` = ?,`username` = ?,`country` = ?,`profile_picture_url` = ?,`source` = ? WHERE `id` = ?";
            // Reached for every index outside 0 to 5, matching the default branch of bind.
            default:
                return "UPDATE OR IGNORE `tokens` SET `tag` = ?,`token` = ?,`metadata` = ? WHERE `tag` = ?";
        }
    }

    // Binds every SET column in order; the last placeholder is the key used by the WHERE clause.
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.tableIndex) {
            case 0:
                // In each branch obj is cast to that table's entity type and database to the DAO
                // holding its converters.
                ConversationResult conversation = (ConversationResult) obj;
                statement.bindText(1, conversation.id);
                statement.bindText(2, conversation.interlocutorId);
                statement.bindText(3, conversation.name);
                statement.bindText(4, conversation.photoUrl);
                statement.bindLong(5, conversation.lastLogin);
                statement.bindLong(6, conversation.lastMessageTimestamp);
                // Primitive booleans are always stored as 1 or 0 and are never NULL.
                statement.bindLong(7, (long) (conversation.hasUnreadMessages ? 1 : 0));
                MessageType messageType = conversation.type;
                ((MessageActionRepository) this.database).getConverter().getClass();
                // ordinalOrDefault is static, so the converter instance plays no part in the value
                // bound.
                statement.bindLong(8, MapEncoder.ordinalOrDefault(messageType));
                String str = conversation.text;
                if (str == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str);
                }
                str = conversation.url;
                if (str == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str);
                }
                Boolean bool = conversation.blurred;
                // A nullable Boolean becomes one of three values: null is bound as NULL, true as 1
                // and false as 0.
                Integer valueOf = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                if (valueOf == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) valueOf.intValue());
                }
                bool = conversation.isBlast;
                valueOf = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                if (valueOf == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, (long) valueOf.intValue());
                }
                bool = conversation.isFriend;
                valueOf = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                if (valueOf == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, (long) valueOf.intValue());
                }
                statement.bindLong(14, (long) (conversation.fromOnline ? 1 : 0));
                str = conversation.lastMessageOwnerId;
                if (str == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, str);
                }
                bool = conversation.hasAttachedMedia;
                valueOf = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                if (valueOf == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long) valueOf.intValue());
                }
                str = conversation.linkedThirdParty;
                if (str == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, str);
                }
                // The WHERE key is the entity's own id, which is also written back to the id
                // column, so only a row whose id already exists is changed.
                statement.bindText(18, conversation.id);
                return;
            case 1:
                InviteEntity invite = (InviteEntity) obj;
                statement.bindText(1, invite.id);
                // Only the lock instance is fetched and null-checked; dateToTimestamp itself is
                // called statically.
                DelegatingHandler lock = ((MonitoringLogDataSource) this.database).lock;
                Date date = invite.createdAt;
                lock.getClass();
                Long inviteCreatedAt = DelegatingHandler.dateToTimestamp(date);
                // A null createdAt, or one the helper turns into null, is stored as NULL.
                if (inviteCreatedAt == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, inviteCreatedAt.longValue());
                }
                statement.bindLong(3, (long) (invite.isNew ? 1 : 0));
                statement.bindText(4, invite.type);
                statement.bindText(5, invite.userId);
                statement.bindText(6, invite.photoId);
                statement.bindText(7, invite.photoUrl);
                statement.bindText(8, invite.name);
                statement.bindText(9, invite.userName);
                String tag = invite.tag;
                if (tag == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, tag);
                }
                statement.bindLong(11, (long) (invite.isAccepted ? 1 : 0));
                Float f = invite.distance;
                if (f == null) {
                    statement.bindNull(12);
                } else {
                    // bindDouble widens the Float, so the stored REAL holds the float's exact
                    // value.
                    statement.bindDouble(12, f.floatValue());
                }
                String thirdParty = invite.thirdParty;
                if (thirdParty == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, thirdParty);
                }
                thirdParty = invite.requestedThirdParty;
                if (thirdParty == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, thirdParty);
                }
                String notificationId = invite.notificationId;
                if (notificationId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, notificationId);
                }
                // Placeholder 16 is the WHERE key: 15 SET columns plus one.
                statement.bindText(16, invite.id);
                return;
            case 2:
                String messageValue;
                // Messages are keyed by generatedId, not id. Its 33 SET columns plus the key give
                // 34 placeholders.
                MessageRecord message = (MessageRecord) obj;
                statement.bindText(1, message.generatedId);
                statement.bindText(2, message.id);
                MessageDao messageDao = (MessageDao) this.database;
                // The store converter supplies type and state, and the mutex supplies the date
                // helpers.
                MapEncoder converter = messageDao.getStore();
                DelegatingHandler mutex = messageDao.mutex;
                MessageType recordType = message.type;
                converter.getClass();
                // A null type is still bound, since the static ordinalOrDefault receives it. State
                // at placeholder 11 gets no such handling.
                statement.bindLong(3, (long) MapEncoder.ordinalOrDefault(recordType));
                messageValue = message.text;
                if (messageValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, messageValue);
                }
                messageValue = message.url;
                if (messageValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, messageValue);
                }
                messageValue = message.photoId;
                if (messageValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, messageValue);
                }
                Integer num = message.width;
                if (num == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) num.intValue());
                }
                num = message.height;
                if (num == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) num.intValue());
                }
                statement.bindText(9, message.conversationId);
                statement.bindText(10, message.senderId);
                // The converter is fetched again from the DAO. Only its null check is used before
                // state is bound.
                converter = messageDao.getStore();
                MessageState messageState = message.state;
                converter.getClass();
                // state's ordinal is taken directly, so state must be non-null or a
                // NullPointerException is thrown. Reordering the MessageState constants changes
                // how stored states read back.
                statement.bindLong(11, (long) messageState.ordinal());
                Date messageDate = message.createdAt;
                mutex.getClass();
                Long messageCreatedAt = DelegatingHandler.dateToTimestamp(messageDate);
                if (messageCreatedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, messageCreatedAt.longValue());
                }
                messageValue = message.roomId;
                if (messageValue == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, messageValue);
                }
                messageValue = message.roomTitle;
                if (messageValue == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, messageValue);
                }
                num = message.roomStreamerCount;
                if (num == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, (long) num.intValue());
                }
                num = message.roomParticipantCount;
                if (num == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, (long) num.intValue());
                }
                // The float list is encoded to a single text value by a static helper, and a null
                // result is stored as NULL.
                messageValue = DelegatingHandler.floatListToString(message.levels);
                if (messageValue == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, messageValue);
                }
                num = message.duration;
                if (num == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, (long) num.intValue());
                }
                messageValue = message.filename;
                if (messageValue == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, messageValue);
                }
                messageValue = message.previewUrl;
                if (messageValue == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, messageValue);
                }
                Boolean flag = message.blurred;
                num = flag != null ? Integer.valueOf(flag.booleanValue() ? 1 : 0) : null;
                if (num == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, (long) num.intValue());
                }
                flag = message.blocked;
                num = flag != null ? Integer.valueOf(flag.booleanValue() ? 1 : 0) : null;
                if (num == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, (long) num.intValue());
                }
                flag = message.isBlast;
                num = flag != null ? Integer.valueOf(flag.booleanValue() ? 1 : 0) : null;
                if (num == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, (long) num.intValue());
                }
                messageValue = message.thirdParty;
                if (messageValue == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, messageValue);
                }
                messageValue = message.notificationId;
                if (messageValue == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, messageValue);
                }
                // The embedded media fills four columns, 26 to 29. A null object makes all four
                // NULL, while a present one must have a non-null url and token, as they are bound
                // with bindText.
                CalbeZoEntity calbeZo = message.calbeZo;
                if (calbeZo != null) {
                    statement.bindText(26, calbeZo.url);
                    statement.bindText(27, calbeZo.token);
                    Double width = calbeZo.width;
                    if (width == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindDouble(28, width.doubleValue());
                    }
                    Double height = calbeZo.height;
                    if (height == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindDouble(29, height.doubleValue());
                    }
                } else {
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                }
                // The same four-column layout again, in columns 30 to 33 for the attached media.
                CalbeZoEntity attachedMedia = message.attachedMedia;
                if (attachedMedia != null) {
                    statement.bindText(30, attachedMedia.url);
                    statement.bindText(31, attachedMedia.token);
                    Double attachedWidth = attachedMedia.width;
                    if (attachedWidth == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindDouble(32, attachedWidth.doubleValue());
                    }
                    Double attachedHeight = attachedMedia.height;
                    if (attachedHeight == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindDouble(33, attachedHeight.doubleValue());
                    }
                } else {
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                }
                // Binding generatedId again as the key keeps the bound row's key equal to its
                // stored one.
                statement.bindText(34, message.generatedId);
                return;
            case 3:
                String eventValue;
                // Metrics events use a numeric generatedId, bound as a long both in SET and as the
                // WHERE key at placeholder 7.
                MetricsEventEntity metricsEvent = (MetricsEventEntity) obj;
                statement.bindLong(1, metricsEvent.generatedId);
                eventValue = metricsEvent.userId;
                if (eventValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, eventValue);
                }
                eventValue = metricsEvent.sessionId;
                if (eventValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, eventValue);
                }
                statement.bindText(4, metricsEvent.name);
                statement.bindLong(5, metricsEvent.timestamp);
                // properties are encoded to text by the MapEncoder obtained from handleSingle's
                // value, and the result goes to bindText with no null branch.
                statement.bindText(6, ((MapEncoder) ((MetricsEventCleaner) this.database).handleSingle.getValue()).encode(metricsEvent.properties));
                statement.bindLong(7, metricsEvent.generatedId);
                return;
            case 4:
                String earningValue;
                FeedItemRecord pixelEarningsEntity = (FeedItemRecord) obj;
                statement.bindText(1, pixelEarningsEntity.id);
                statement.bindLong(2, pixelEarningsEntity.sendAt);
                statement.bindLong(3, pixelEarningsEntity.earning);
                statement.bindText(4, pixelEarningsEntity.pixelId);
                statement.bindText(5, pixelEarningsEntity.imageUrl);
                // The colors list is encoded by the DAO's buffer, and a null encoding is stored as
                // NULL.
                String colors = ((TagSearchDao) this.database).buffer.encodeList(pixelEarningsEntity.colors);
                if (colors == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, colors);
                }
                statement.bindText(7, pixelEarningsEntity.name);
                earningValue = pixelEarningsEntity.userId;
                if (earningValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, earningValue);
                }
                earningValue = pixelEarningsEntity.profilePictureUrl;
                if (earningValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, earningValue);
                }
                earningValue = pixelEarningsEntity.username;
                if (earningValue == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, earningValue);
                }
                // Placeholder 11 is the WHERE key: 10 SET columns plus one.
                statement.bindText(11, pixelEarningsEntity.id);
                return;
            case 5:
                SpotlightMessageEntity spotlightMessageEntity = (SpotlightMessageEntity) obj;
                statement.bindText(1, spotlightMessageEntity.id);
                statement.bindText(2, spotlightMessageEntity.message);
                SpotlightDao spotlightDao = (SpotlightDao) this.database;
                MapEncoder converters = spotlightDao.getConverters();
                // The int state maps to a stored value of state minus 1, except 0, which stays 0.
                // For example, state 3 is stored as 2, and both 0 and 1 are stored as 0.
                int state = spotlightMessageEntity.state;
                converters.getClass();
                int stateOrdinal;
                if (state != 0) {
                    stateOrdinal = (state - 1);
                } else {
                    stateOrdinal = 0;
                }
                statement.bindLong(3, (long) stateOrdinal);
                statement.bindLong(4, spotlightMessageEntity.timestamp);
                statement.bindText(5, spotlightMessageEntity.userId);
                statement.bindText(6, spotlightMessageEntity.userName);
                statement.bindText(7, spotlightMessageEntity.username);
                statement.bindText(8, spotlightMessageEntity.country);
                statement.bindText(9, spotlightMessageEntity.profilePictureUrl);
                SpotlightSource source = spotlightMessageEntity.source;
                // Only a null check on the converters object. The source's ordinal is taken
                // directly below.
                spotlightDao.getConverters().getClass();
                // A null source is stored as NULL, kept apart from the first constant's ordinal.
                if (source != null) {
                    statement.bindLong(10, (long) source.ordinal());
                } else {
                    statement.bindNull(10);
                }
                // Placeholder 11 is the WHERE key: 10 SET columns plus one.
                statement.bindText(11, spotlightMessageEntity.id);
                return;
            default:
                String tokenValue;
                TokenEntity tokenEntity = (TokenEntity) obj;
                // For the tokens table the DAO is cast to TokenDatabaseAccess and its token
                // converter is null-checked before the tag is read.
                TokenDatabaseAccess tokenDatabaseAccess = (TokenDatabaseAccess) this.database;
                MapEncoder tokenDao = tokenDatabaseAccess.getTokenDao();
                // tag is the row key and must be non-null. Its ordinal serves as both the SET
                // value and the WHERE key, so reordering the TagType constants changes which row
                // a tag addresses.
                TagType syncState = tokenEntity.getTag();
                tokenDao.getClass();
                statement.bindLong(1, (long) syncState.ordinal());
                // token and metadata are both optional and stored as NULL when absent.
                tokenValue = tokenEntity.getToken();
                if (tokenValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, tokenValue);
                }
                tokenValue = tokenEntity.getMetadata();
                if (tokenValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, tokenValue);
                }
                // Repeats the converter null check before the tag's ordinal is bound a second time
                // as the WHERE key at placeholder 4.
                tokenDatabaseAccess.getTokenDao().getClass();
                statement.bindLong(4, (long) syncState.ordinal());
                return;
        }
    }
}
