/*
 * Binds one MessageRecord into the 33 columns of an insert into the messages table, and kind picks
 * the SQLite conflict clause that createQuery returns: 0 gives INSERT OR ABORT, 1 gives INSERT OR
 * REPLACE, and any other value gives INSERT OR IGNORE. The three branches of bind are identical,
 * so the column order in createQuery is the one contract linking the two methods. type and state
 * are stored as numbers, createdAt and levels pass through static DelegatingHandler converters,
 * and the two nested CalbeZoEntity values, calbeZo and attachedMedia, are flattened into four
 * columns each.
 */
package app.database2;

import androidx.room.EntityInsertAdapter;
import app.sync3.DelegatingHandler;
import app.database.MapEncoder;
import media3.CalbeZoEntity;
import app.tag.MessageRecord;
import app.messaging.MessageState;
import app.messaging.MessageType;
import androidx.sqlite.SQLiteStatement;

/**
 * EntityInsertAdapter supplies the insert calls, and this subclass provides only the SQL text and
 * the binding of one entity to it.
 */
public final class MessageInsertAdapter extends EntityInsertAdapter {
    /**
     * Used for getStore(), which is fetched once for the type column and once for the state column
     * on each bind call.
     */
    public final ChatTrackingEvent database;
    /**
     * Chooses the conflict clause in createQuery and the matching branch in bind, and any value
     * other than 0 or 1 acts as the IGNORE form.
     */
    public final int kind;

    /**
     * kind is fixed here for the adapter's whole life, so one instance always produces the same
     * SQL variant.
     */
    public MessageInsertAdapter(ChatTrackingEvent chatTrackingEvent, int i) {
        super();
        this.kind = i;
        this.database = chatTrackingEvent;
    }

    /**
     * Parameter n corresponds to the n-th column named in createQuery, so 12 is created_at and 26
     * is private_media_url. The entity is cast to MessageRecord, so any other type throws
     * ClassCastException before a value is bound.
     */
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object object) {
        // num, str and str2 are declared before the switch and reassigned many times inside it, so
        // each one is set just before it is read.
        Integer num;
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                MessageRecord messageRecord = (MessageRecord) object;
                // generated_id and id are bound straight with bindText, and unlike the optional
                // columns they have no NULL branch.
                sqlStatement.bindText(1, messageRecord.generatedId);
                sqlStatement.bindText(2, messageRecord.id);
                // The getClass() call below throws NullPointerException if getStore() returns
                // null. ordinalOrDefault is static, so the instance is not otherwise read.
                MapEncoder store = this.database.getStore();
                MessageType messageType = messageRecord.type;
                store.getClass();
                // Parameter 3, type, holds the long that MapEncoder.ordinalOrDefault returns for
                // the message type.
                sqlStatement.bindLong(3, MapEncoder.ordinalOrDefault(messageType));
                // text (4), url (5) and photo_id (6) each write SQL NULL when the field is null
                // and the string otherwise, independently of one another.
                str = messageRecord.text;
                if (str == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, str);
                }
                str2 = messageRecord.url;
                if (str2 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, str2);
                }
                String str3 = messageRecord.photoId;
                if (str3 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str3);
                }
                // Integer columns widen the value to long: a width of 640 binds 640L, and a null
                // width binds NULL rather than 0.
                num = messageRecord.width;
                if (num == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, (long) num.intValue());
                }
                num = messageRecord.height;
                if (num == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, (long) num.intValue());
                }
                // conversation_id (9) and sender_id (10) have no NULL branch, unlike the optional
                // text columns around them.
                sqlStatement.bindText(9, messageRecord.conversationId);
                sqlStatement.bindText(10, messageRecord.senderId);
                MapEncoder store2 = this.database.getStore();
                MessageState messageState = messageRecord.state;
                store2.getClass();
                // state is written as its ordinal, so the number depends on where the constant is
                // declared in MessageState: the first constant writes 0 and the third writes 2.
                // Reordering the constants changes the number written for the same state, and a
                // null state throws NullPointerException here after parameters 1 to 10 are already
                // bound.
                sqlStatement.bindLong(11, (long) messageState.ordinal());
                // createdAt passes through DelegatingHandler.dateToTimestamp, and when that yields
                // null, created_at (12) is NULL.
                Long dateToMillis = DelegatingHandler.dateToTimestamp(messageRecord.createdAt);
                if (dateToMillis == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, dateToMillis.longValue());
                }
                // str3 is reused for room_id after holding photo_id, whose value was already bound
                // at parameter 6.
                str3 = messageRecord.roomId;
                if (str3 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, str3);
                }
                str3 = messageRecord.roomTitle;
                if (str3 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, str3);
                }
                // room_streamer_count (15) and room_participant_count (16) take the same
                // Integer-to-long path as width and height.
                num = messageRecord.roomStreamerCount;
                if (num == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, (long) num.intValue());
                }
                num = messageRecord.roomParticipantCount;
                if (num == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, (long) num.intValue());
                }
                // levels becomes one string through DelegatingHandler.floatListToString, and a
                // null result leaves column 17 NULL.
                String levelsJoined = DelegatingHandler.floatListToString(messageRecord.levels);
                if (levelsJoined == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, levelsJoined);
                }
                // duration (18) follows the Integer rule: a duration of 30 binds 30L, and null
                // binds NULL.
                num = messageRecord.duration;
                if (num == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, (long) num.intValue());
                }
                // filename (19) and preview_url (20) are optional text, handled like text and url.
                String str4 = messageRecord.filename;
                if (str4 == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, str4);
                }
                String str5 = messageRecord.previewUrl;
                if (str5 == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, str5);
                }
                // Boolean flags map three ways through num: TRUE writes 1, FALSE writes 0, and
                // null leaves blurred (21) NULL. Both arms assign num, so the null test below
                // never sees the duration value that num still held.
                Boolean bool = messageRecord.blurred;
                if (bool != null) {
                    num = bool.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, (long) num.intValue());
                }
                // num is recomputed for blocked (22) so that the blurred value still held in it is
                // not written again.
                bool = messageRecord.blocked;
                if (bool != null) {
                    num = bool.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, (long) num.intValue());
                }
                // is_blast (23) uses the same 1, 0 or NULL mapping.
                Boolean bool2 = messageRecord.isBlast;
                if (bool2 != null) {
                    num = bool2.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, (long) num.intValue());
                }
                // third_party (24) and notification_id (25) are the last plain columns, and the
                // nested media values follow.
                String str6 = messageRecord.thirdParty;
                if (str6 == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, str6);
                }
                str5 = messageRecord.notificationId;
                if (str5 == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, str5);
                }
                // calbeZo fills private_media_url, private_media_token, private_media_width and
                // private_media_height (26 to 29), following the column list in createQuery. url
                // and token go through bindText without a null test, while width and height are
                // Double and are written with bindDouble or as NULL.
                CalbeZoEntity calbeZoEntity = messageRecord.calbeZo;
                if (calbeZoEntity != null) {
                    sqlStatement.bindText(26, calbeZoEntity.url);
                    sqlStatement.bindText(27, calbeZoEntity.token);
                    Double d = calbeZoEntity.width;
                    if (d == null) {
                        sqlStatement.bindNull(28);
                    } else {
                        sqlStatement.bindDouble(28, d.doubleValue());
                    }
                    d = calbeZoEntity.height;
                    if (d == null) {
                        sqlStatement.bindNull(29);
                    } else {
                        sqlStatement.bindDouble(29, d.doubleValue());
                    }
                } else {
                    // With no calbeZo, all four private media parameters are set to NULL
                    // explicitly. A SQLite statement that is reset and reused keeps its earlier
                    // bindings, so skipping this would carry a previous row's media into this one.
                    sqlStatement.bindNull(26);
                    sqlStatement.bindNull(27);
                    sqlStatement.bindNull(28);
                    sqlStatement.bindNull(29);
                }
                // attachedMedia fills attached_media_url, _token, _width and _height (30 to 33) in
                // the same way.
                calbeZoEntity = messageRecord.attachedMedia;
                if (calbeZoEntity != null) {
                    sqlStatement.bindText(30, calbeZoEntity.url);
                    sqlStatement.bindText(31, calbeZoEntity.token);
                    Double d2 = calbeZoEntity.width;
                    if (d2 == null) {
                        sqlStatement.bindNull(32);
                    } else {
                        sqlStatement.bindDouble(32, d2.doubleValue());
                    }
                    d2 = calbeZoEntity.height;
                    if (d2 == null) {
                        sqlStatement.bindNull(33);
                        // These returns are needed because the NULL bindings for 30 to 33 follow
                        // this block unconditionally, and falling through would overwrite the
                        // attached media just bound.
                        return;
                    } else {
                        sqlStatement.bindDouble(33, d2.doubleValue());
                        return;
                    }
                }
                // Reached only when attachedMedia is null.
                sqlStatement.bindNull(30);
                sqlStatement.bindNull(31);
                sqlStatement.bindNull(32);
                sqlStatement.bindNull(33);
                // Without this return, case 0 would fall through into case 1 and bind the same row
                // a second time.
                return;
            // Case 1 binds exactly as case 0 and differs only in its INSERT OR REPLACE query. A
            // column that is added or moved must change in all three branches here and in all
            // three query strings, or parameter numbers stop matching columns.
            case 1:
                MessageRecord messageRecord2 = (MessageRecord) object;
                sqlStatement.bindText(1, messageRecord2.generatedId);
                sqlStatement.bindText(2, messageRecord2.id);
                // The store is looked up again for the type column and null-checked through
                // getClass() before the static conversion.
                MapEncoder store3 = this.database.getStore();
                MessageType messageType2 = messageRecord2.type;
                store3.getClass();
                sqlStatement.bindLong(3, MapEncoder.ordinalOrDefault(messageType2));
                str = messageRecord2.text;
                if (str == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, str);
                }
                str2 = messageRecord2.url;
                if (str2 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, str2);
                }
                // str7 holds photo_id here and is reassigned to room_id further down.
                String str7 = messageRecord2.photoId;
                if (str7 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str7);
                }
                num = messageRecord2.width;
                if (num == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, (long) num.intValue());
                }
                num = messageRecord2.height;
                if (num == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, (long) num.intValue());
                }
                // conversation_id and sender_id are bound as text with no NULL branch in this
                // branch too.
                sqlStatement.bindText(9, messageRecord2.conversationId);
                sqlStatement.bindText(10, messageRecord2.senderId);
                MapEncoder store4 = this.database.getStore();
                MessageState messageState2 = messageRecord2.state;
                store4.getClass();
                sqlStatement.bindLong(11, (long) messageState2.ordinal());
                // dateToMillis was declared in case 0, and the cases of one switch share a scope
                // in Java, so here it is only assigned.
                dateToMillis = DelegatingHandler.dateToTimestamp(messageRecord2.createdAt);
                if (dateToMillis == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, dateToMillis.longValue());
                }
                str7 = messageRecord2.roomId;
                if (str7 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, str7);
                }
                String str8 = messageRecord2.roomTitle;
                if (str8 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, str8);
                }
                num = messageRecord2.roomStreamerCount;
                if (num == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, (long) num.intValue());
                }
                num = messageRecord2.roomParticipantCount;
                if (num == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, (long) num.intValue());
                }
                String levelsJoined2 = DelegatingHandler.floatListToString(messageRecord2.levels);
                if (levelsJoined2 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, levelsJoined2);
                }
                num = messageRecord2.duration;
                if (num == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, (long) num.intValue());
                }
                String str9 = messageRecord2.filename;
                if (str9 == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, str9);
                }
                String str10 = messageRecord2.previewUrl;
                if (str10 == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, str10);
                }
                // Under REPLACE, a null blurred writes NULL into the new row even if the replaced
                // row held 1.
                Boolean bool3 = messageRecord2.blurred;
                if (bool3 != null) {
                    num = bool3.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, (long) num.intValue());
                }
                bool3 = messageRecord2.blocked;
                if (bool3 != null) {
                    num = bool3.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, (long) num.intValue());
                }
                Boolean bool4 = messageRecord2.isBlast;
                if (bool4 != null) {
                    num = bool4.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, (long) num.intValue());
                }
                String str11 = messageRecord2.thirdParty;
                if (str11 == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, str11);
                }
                // str12 and str10, declared in this branch, are reused by the default branch
                // through the shared switch scope.
                String str12 = messageRecord2.notificationId;
                if (str12 == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, str12);
                }
                // calbeZo again maps to the private_media columns 26 to 29.
                CalbeZoEntity calbeZoEntity2 = messageRecord2.calbeZo;
                if (calbeZoEntity2 != null) {
                    sqlStatement.bindText(26, calbeZoEntity2.url);
                    sqlStatement.bindText(27, calbeZoEntity2.token);
                    Double d3 = calbeZoEntity2.width;
                    if (d3 == null) {
                        sqlStatement.bindNull(28);
                    } else {
                        sqlStatement.bindDouble(28, d3.doubleValue());
                    }
                    d3 = calbeZoEntity2.height;
                    if (d3 == null) {
                        sqlStatement.bindNull(29);
                    } else {
                        sqlStatement.bindDouble(29, d3.doubleValue());
                    }
                } else {
                    sqlStatement.bindNull(26);
                    sqlStatement.bindNull(27);
                    sqlStatement.bindNull(28);
                    sqlStatement.bindNull(29);
                }
                calbeZoEntity2 = messageRecord2.attachedMedia;
                if (calbeZoEntity2 != null) {
                    sqlStatement.bindText(30, calbeZoEntity2.url);
                    sqlStatement.bindText(31, calbeZoEntity2.token);
                    Double d4 = calbeZoEntity2.width;
                    if (d4 == null) {
                        sqlStatement.bindNull(32);
                    } else {
                        sqlStatement.bindDouble(32, d4.doubleValue());
                    }
                    d4 = calbeZoEntity2.height;
                    if (d4 == null) {
                        sqlStatement.bindNull(33);
                        // This is the same early return as in case 0, and it keeps 30 to 33 from
                        // being reset to NULL.
                        return;
                    } else {
                        sqlStatement.bindDouble(33, d4.doubleValue());
                        return;
                    }
                }
                // Runs only when there is no attachedMedia.
                sqlStatement.bindNull(30);
                sqlStatement.bindNull(31);
                sqlStatement.bindNull(32);
                sqlStatement.bindNull(33);
                // Ends case 1 so that it does not fall into the default branch.
                return;
            // Any kind other than 0 or 1 lands here, paired with INSERT OR IGNORE, where a row
            // that breaks a uniqueness constraint is skipped and the values bound here are not
            // stored.
            default:
                MessageRecord messageRecord3 = (MessageRecord) object;
                sqlStatement.bindText(1, messageRecord3.generatedId);
                sqlStatement.bindText(2, messageRecord3.id);
                MapEncoder store5 = this.database.getStore();
                MessageType messageType3 = messageRecord3.type;
                store5.getClass();
                // type for this branch, again computed through the static ordinalOrDefault after
                // the store null check.
                sqlStatement.bindLong(3, MapEncoder.ordinalOrDefault(messageType3));
                str = messageRecord3.text;
                if (str == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, str);
                }
                str2 = messageRecord3.url;
                if (str2 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, str2);
                }
                String str13 = messageRecord3.photoId;
                if (str13 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str13);
                }
                num = messageRecord3.width;
                if (num == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, (long) num.intValue());
                }
                num = messageRecord3.height;
                if (num == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, (long) num.intValue());
                }
                sqlStatement.bindText(9, messageRecord3.conversationId);
                sqlStatement.bindText(10, messageRecord3.senderId);
                MapEncoder store6 = this.database.getStore();
                MessageState messageState3 = messageRecord3.state;
                store6.getClass();
                sqlStatement.bindLong(11, (long) messageState3.ordinal());
                // Reuses dateToMillis from case 0 under the shared switch scope, and null again
                // means created_at is NULL.
                dateToMillis = DelegatingHandler.dateToTimestamp(messageRecord3.createdAt);
                if (dateToMillis == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, dateToMillis.longValue());
                }
                str13 = messageRecord3.roomId;
                if (str13 == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindText(13, str13);
                }
                // str12 from case 1 now carries room_title and, further down, preview_url.
                str12 = messageRecord3.roomTitle;
                if (str12 == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindText(14, str12);
                }
                num = messageRecord3.roomStreamerCount;
                if (num == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, (long) num.intValue());
                }
                num = messageRecord3.roomParticipantCount;
                if (num == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, (long) num.intValue());
                }
                // A null from floatListToString leaves levels NULL in this branch as well.
                String levelsJoined3 = DelegatingHandler.floatListToString(messageRecord3.levels);
                if (levelsJoined3 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, levelsJoined3);
                }
                num = messageRecord3.duration;
                if (num == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindLong(18, (long) num.intValue());
                }
                String str14 = messageRecord3.filename;
                if (str14 == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindText(19, str14);
                }
                str12 = messageRecord3.previewUrl;
                if (str12 == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindText(20, str12);
                }
                // For blurred, Boolean.FALSE sets num to 0, so the column stores 0, which stays
                // distinct from the NULL written for a null flag.
                Boolean bool5 = messageRecord3.blurred;
                if (bool5 != null) {
                    num = bool5.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindLong(21, (long) num.intValue());
                }
                bool5 = messageRecord3.blocked;
                if (bool5 != null) {
                    num = bool5.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    sqlStatement.bindNull(22);
                } else {
                    sqlStatement.bindLong(22, (long) num.intValue());
                }
                Boolean bool6 = messageRecord3.isBlast;
                if (bool6 != null) {
                    num = bool6.booleanValue() ? 1 : 0;
                } else {
                    num = null;
                }
                if (num == null) {
                    sqlStatement.bindNull(23);
                } else {
                    sqlStatement.bindLong(23, (long) num.intValue());
                }
                String str15 = messageRecord3.thirdParty;
                if (str15 == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindText(24, str15);
                }
                // str10 from case 1 is reused for notification_id, parameter 25.
                str10 = messageRecord3.notificationId;
                if (str10 == null) {
                    sqlStatement.bindNull(25);
                } else {
                    sqlStatement.bindText(25, str10);
                }
                // calbeZo maps to the private_media columns here too, and the null arm below binds
                // NULL to all four.
                CalbeZoEntity calbeZoEntity3 = messageRecord3.calbeZo;
                if (calbeZoEntity3 != null) {
                    sqlStatement.bindText(26, calbeZoEntity3.url);
                    sqlStatement.bindText(27, calbeZoEntity3.token);
                    Double d5 = calbeZoEntity3.width;
                    if (d5 == null) {
                        sqlStatement.bindNull(28);
                    } else {
                        sqlStatement.bindDouble(28, d5.doubleValue());
                    }
                    d5 = calbeZoEntity3.height;
                    if (d5 == null) {
                        sqlStatement.bindNull(29);
                    } else {
                        sqlStatement.bindDouble(29, d5.doubleValue());
                    }
                } else {
                    sqlStatement.bindNull(26);
                    sqlStatement.bindNull(27);
                    sqlStatement.bindNull(28);
                    sqlStatement.bindNull(29);
                }
                calbeZoEntity3 = messageRecord3.attachedMedia;
                if (calbeZoEntity3 != null) {
                    sqlStatement.bindText(30, calbeZoEntity3.url);
                    sqlStatement.bindText(31, calbeZoEntity3.token);
                    Double d6 = calbeZoEntity3.width;
                    if (d6 == null) {
                        sqlStatement.bindNull(32);
                    } else {
                        sqlStatement.bindDouble(32, d6.doubleValue());
                    }
                    d6 = calbeZoEntity3.height;
                    if (d6 == null) {
                        sqlStatement.bindNull(33);
                        // Early return as in the other branches, so the trailing NULL bindings do
                        // not erase 30 to 33.
                        return;
                    } else {
                        sqlStatement.bindDouble(33, d6.doubleValue());
                        return;
                    }
                }
                // Reached only when there is no attachedMedia.
                sqlStatement.bindNull(30);
                sqlStatement.bindNull(31);
                sqlStatement.bindNull(32);
                sqlStatement.bindNull(33);
                return;
        }
    }

    /**
     * All three strings name the same 33 columns in the same order, so one binding fits each. With
     * ABORT a constraint conflict fails the statement, with REPLACE the conflicting row is deleted
     * and the new one inserted, and with IGNORE the new row is skipped.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `messages` (`generated_id`,`id`,`type`,`text`,`url`,`photo_id`,`width`,`height`,`conversation_id`,`sender_id`,`state`,`created_at`,`room_id`,`room_title`,`room_streamer_count`,`room_participant_count`,`levels`,`duration`,`filename`,`preview_url`,`blurred`,`blocked`,`is_blast`,`third_party`,`notification_id`,`private_media_url`,`private_media_token`,`private_media_width`,`private_media_height`,`attached_media_url`,`attached_media_token`,`attached_media_width`,`attached_media_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // REPLACE removes the old row first, so every column of a replaced message comes
                // from the newly bound record, including its NULLs.
                return "INSERT OR REPLACE INTO `messages` (`generated_id`,`id`,`type`,`text`,`url`,`photo_id`,`width`,`height`,`conversation_id`,`sender_id`,`state`,`created_at`,`room_id`,`room_title`,`room_streamer_count`,`room_participant_count`,`levels`,`duration`,`filename`,`preview_url`,`blurred`,`blocked`,`is_blast`,`third_party`,`notification_id`,`private_media_url`,`private_media_token`,`private_media_width`,`private_media_height`,`attached_media_url`,`attached_media_token`,`attached_media_width`,`attached_media_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `messages` (`generated_id`,`id`,`type`,`text`,`url`,`photo_id`,`width`,`height`,`conversation_id`,`sender_id`,`state`,`created_at`,`room_id`,`room_title`,`room_streamer_count`,`room_participant_count`,`levels`,`duration`,`filename`,`preview_url`,`blurred`,`blocked`,`is_blast`,`third_party`,`notification_id`,`private_media_url`,`private_media_token`,`private_media_width`,`private_media_height`,`attached_media_url`,`attached_media_token`,`attached_media_width`,`attached_media_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
