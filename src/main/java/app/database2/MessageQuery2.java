/*
 * Looks up one row of the messages table on a SQLite connection and maps it to a MessageRecord, or
 * to a MessageWithActions for the variant that also loads actions. Each instance fixes a variant,
 * a key and a MessageDao. invoke casts its argument to SQLiteConnection, picks a query by variant,
 * binds the key to that query's single parameter, and returns the mapped row or null. Every branch
 * finds columns by name, converts ordinals, integer flags and a timestamp, builds two optional
 * embedded media objects and closes the statement in finally. Any throwable leaves invoke
 * unwrapped.
 */
package app.database2;

import media3.CalbeZoEntity;
import app.messages.model.MessageWithActions;
import app.messaging.MessageState;
import app.messaging.MessageType;
import app.sync3.DelegatingHandler;
import app.tag.MessageRecord;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import jj1.a0_2;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function1;

/**
 * It implements Function1, so it can be used wherever a one-argument function over a connection is
 * expected, and all its work happens in invoke. The three fields are final and set only in the
 * constructor, so one instance runs the same query with the same key every time it is invoked. A
 * new statement is prepared on each call, and none is kept between calls.
 */
public final class MessageQuery2 implements Function1 {
   /**
    * Chooses the branch in invoke. Values 0 to 3 pick the fixed queries. Every other value,
    * including negatives such as -1 or larger ones such as 7, falls into the default branch, which
    * looks up the newest message of a sender.
    */
   public final int variant;
   /**
    * Bound as text to the one placeholder of whichever query runs, so its meaning follows variant:
    * a message id for 0 and 1, a generated id for 2, a conversation id for 3, and a sender id for
    * all other values.
    */
   public final String key;
   /**
    * getStore is called on it in every mapping path. In variant 1 it is also handed the connection
    * and the id-to-list map through loadActions.
    */
   public final MessageDao dao;

   /**
    * Parameters arrive as key, dao, variant, which differs from the field declaration order, so
    * positional callers must follow this signature. No value is checked here; a bad variant or key
    * only shows up when invoke runs.
    */
   public MessageQuery2(String key, MessageDao dao, int variant) {
      this.variant = variant;
      this.key = key;
      this.dao = dao;
   }

   /**
    * Serves variant 1. It returns null when no row has the given id, and otherwise a
    * MessageWithActions that pairs the mapped record with the list found for its generated id. The
    * argument must be a SQLiteConnection, or the cast throws ClassCastException before any
    * statement exists.
    */
   private final Object queryById(Object connection) throws Exception {
      String key = this.key;
      MessageDao dao = this.dao;
      // Kept as a typed local because the same connection is used twice: once to prepare the
      // statement and again when it is passed to loadActions.
      SQLiteConnection sqlConnection = (SQLiteConnection) connection;
      // LIMIT 1 caps the result at one row, so the collecting loop below runs at most once, and
      // the later single step reads that same row.
      SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM messages WHERE id = ? LIMIT 1");
      Object result;
      // The try starts only after prepare succeeds, so the finally block closes a statement that
      // actually exists.
      try {
         // SQLite parameters are numbered from 1, so index 1 is the lone question mark in the
         // WHERE clause.
         statement.bindText(1, key);
         // Columns are found by name, so the order in which SELECT * returns them does not matter.
         // A column missing from the table makes this lookup throw before any row is read, so a
         // schema mismatch surfaces at once instead of as a wrong value.
         int colGeneratedId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_id");
         int colId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int colType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
         int colText = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
         int colUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
         int colPhotoId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
         int colWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
         int colHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
         int colConversationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversation_id");
         int colSenderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_id");
         int colState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
         int colCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
         int colRoomId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_id");
         int colRoomTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_title");
         int colRoomStreamerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_streamer_count");
         int colRoomParticipantCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_participant_count");
         int colLevels = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "levels");
         int colDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
         int colFilename = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filename");
         int colPreviewUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview_url");
         int colBlurred = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blurred");
         int colBlocked = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blocked");
         int colIsBlast = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_blast");
         int colThirdParty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "third_party");
         int colNotificationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
         // The private_media_ columns feed the first embedded media object and the attached_media_
         // columns feed the second. Both groups have the same four parts in the same order: url,
         // token, width, height.
         int colCalbeZoUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_url");
         int colCalbeZoToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_token");
         int colCalbeZoWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_width");
         int colCalbeZoHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_height");
         int colAttachedMediaUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_url");
         int colAttachedMediaToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_token");
         int colAttachedMediaWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_width");
         int colAttachedMediaHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_height");
         // Collect the generated ids first so the related actions can be loaded in one pass.
         ArrayMap actionsByMessage = new ArrayMap(0);
         // Each step moves to the next matching row; with LIMIT 1 there is at most one. The
         // containsKey check keeps exactly one list per generated id, so a repeated id would not
         // replace a list already placed in the map.
         while (statement.step()) {
            String generatedId = statement.getText(colGeneratedId);
            if (!actionsByMessage.containsKey(generatedId)) {
               // Each key gets a new empty list before the map is passed to the DAO, so every key
               // the loop saw is present with its own list.
               actionsByMessage.put(generatedId, new ArrayList<>());
            }
         }
         // Rewinds the statement so the following step starts again at the first matching row. The
         // bound key stays in place, because a reset does not clear parameter bindings. The first
         // pass consumed the row, and this lets the mapping below read it a second time.
         statement.reset();
         // Runs while this statement is still open and before the row is mapped. Whatever the DAO
         // puts into the lists is therefore in place when the record is paired with its actions
         // further down. With an unknown id, the map passed here is empty.
         dao.loadActions(sqlConnection, actionsByMessage);
         // Stays null when the second step finds no row. Example: an id with no match means the
         // loop never iterates, the map stays empty, and the method returns null.
         result = null;
         if (statement.step()) {
            String generatedId = statement.getText(colGeneratedId);
            String messageId = statement.getText(colId);
            // The type column holds an integer ordinal; the long is narrowed to int before it is
            // used as an array index.
            int typeOrdinal = (int) statement.getLong(colType);
            dao.getStore();
            // Maps the stored number to the constant at that position, so 0 gives the first
            // constant and 2 gives the third. A negative value, or one not below the number of
            // constants, throws ArrayIndexOutOfBoundsException. Reordering the enum's constants
            // changes what every stored row means.
            MessageType type = MessageType.values()[typeOrdinal];
            // Optional text columns follow the same pattern: isNull is checked first, so a SQL
            // NULL becomes a Java null.
            String text = statement.isNull(colText) ? null : statement.getText(colText);
            String url = statement.isNull(colUrl) ? null : statement.getText(colUrl);
            String photoId = statement.isNull(colPhotoId) ? null : statement.getText(colPhotoId);
            // Optional integer columns are boxed so a NULL can be kept as null. The cast keeps the
            // low 32 bits of the stored long: 1080 stays 1080, while 4294967297 would become 1.
            Integer width = statement.isNull(colWidth) ? null : Integer.valueOf((int) statement.getLong(colWidth));
            Integer height = statement.isNull(colHeight) ? null : Integer.valueOf((int) statement.getLong(colHeight));
            // conversation_id and sender_id are read without an isNull check, unlike the optional
            // columns around them, so they are handled as required values.
            String conversationId = statement.getText(colConversationId);
            String senderId = statement.getText(colSenderId);
            int stateOrdinal = (int) statement.getLong(colState);
            dao.getStore();
            // Uses the same ordinal rule as the type column: the position in values() decides the
            // constant, and an out-of-range number throws.
            MessageState state = MessageState.values()[stateOrdinal];
            // A NULL created_at is kept as a null Long rather than read as a number, and the
            // converted value is checked right after.
            Long createdAtMillis = statement.isNull(colCreatedAt) ? null : Long.valueOf(statement.getLong(colCreatedAt));
            Date createdAt = DelegatingHandler.fromTimestamp(createdAtMillis);
            // The record needs a date, so a null from fromTimestamp stops mapping with
            // IllegalStateException. The finally block still closes the statement, and invoke
            // passes the exception on unwrapped.
            if (createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            String roomId = statement.isNull(colRoomId) ? null : statement.getText(colRoomId);
            String roomTitle = statement.isNull(colRoomTitle) ? null : statement.getText(colRoomTitle);
            Integer roomStreamerCount = statement.isNull(colRoomStreamerCount) ? null : Integer.valueOf((int) statement.getLong(colRoomStreamerCount));
            Integer roomParticipantCount = statement.isNull(colRoomParticipantCount) ? null : Integer.valueOf((int) statement.getLong(colRoomParticipantCount));
            // The raw levels text, or null when the column is NULL, goes to stringToFloatList, and
            // its result is passed into the record as it comes back.
            ArrayList levels = DelegatingHandler.stringToFloatList(statement.isNull(colLevels) ? null : statement.getText(colLevels));
            Integer duration = statement.isNull(colDuration) ? null : Integer.valueOf((int) statement.getLong(colDuration));
            String filename = statement.isNull(colFilename) ? null : statement.getText(colFilename);
            String previewUrl = statement.isNull(colPreviewUrl) ? null : statement.getText(colPreviewUrl);
            // Flags are stored as integers and read as three states: NULL gives null, 0 gives
            // false, and any other value gives true, so both 1 and 2 map to true. blocked and
            // is_blast below are read the same way.
            Integer blurredValue = statement.isNull(colBlurred) ? null : Integer.valueOf((int) statement.getLong(colBlurred));
            Boolean blurred = blurredValue != null ? Boolean.valueOf(blurredValue.intValue() != 0) : null;
            Integer blockedValue = statement.isNull(colBlocked) ? null : Integer.valueOf((int) statement.getLong(colBlocked));
            Boolean blocked = blockedValue != null ? Boolean.valueOf(blockedValue.intValue() != 0) : null;
            Integer isBlastValue = statement.isNull(colIsBlast) ? null : Integer.valueOf((int) statement.getLong(colIsBlast));
            Boolean isBlast = isBlastValue != null ? Boolean.valueOf(isBlastValue.intValue() != 0) : null;
            String thirdParty = statement.isNull(colThirdParty) ? null : statement.getText(colThirdParty);
            String notificationId = statement.isNull(colNotificationId) ? null : statement.getText(colNotificationId);
            CalbeZoEntity calbeZo;
            // The embedded media object is null only when all four of its columns are NULL; a
            // single non-null column is enough to build one.
            if (statement.isNull(colCalbeZoUrl) && statement.isNull(colCalbeZoToken)
                  && statement.isNull(colCalbeZoWidth) && statement.isNull(colCalbeZoHeight)) {
               calbeZo = null;
            } else {
               // Once the object is built, url and token are read without an isNull check, while
               // width and height become null Doubles when their column is NULL. Example: a row
               // with only private_media_width set to 320.0 still yields an object, with width
               // 320.0 and height null.
               String mediaUrl = statement.getText(colCalbeZoUrl);
               String mediaToken = statement.getText(colCalbeZoToken);
               // These sizes are read as doubles, unlike the top-level width and height, which are
               // read as longs and narrowed to int.
               Double mediaWidth = statement.isNull(colCalbeZoWidth) ? null : Double.valueOf(statement.getDouble(colCalbeZoWidth));
               Double mediaHeight = statement.isNull(colCalbeZoHeight) ? null : Double.valueOf(statement.getDouble(colCalbeZoHeight));
               calbeZo = new CalbeZoEntity(mediaUrl, mediaToken, mediaWidth, mediaHeight);
            }
            CalbeZoEntity attachedMedia;
            if (statement.isNull(colAttachedMediaUrl) && statement.isNull(colAttachedMediaToken)
                  && statement.isNull(colAttachedMediaWidth) && statement.isNull(colAttachedMediaHeight)) {
               attachedMedia = null;
            } else {
               String mediaUrl = statement.getText(colAttachedMediaUrl);
               String mediaToken = statement.getText(colAttachedMediaToken);
               Double mediaWidth = statement.isNull(colAttachedMediaWidth) ? null : Double.valueOf(statement.getDouble(colAttachedMediaWidth));
               Double mediaHeight = statement.isNull(colAttachedMediaHeight) ? null : Double.valueOf(statement.getDouble(colAttachedMediaHeight));
               attachedMedia = new CalbeZoEntity(mediaUrl, mediaToken, mediaWidth, mediaHeight);
            }
            // The 27 arguments are positional, and many share the type String or Integer, so a
            // swapped pair compiles without complaint. Their order must match the MessageRecord
            // constructor exactly.
            MessageRecord record = new MessageRecord(generatedId, messageId, type, text, url, photoId, width, height,
                  conversationId, senderId, state, createdAt, roomId, roomTitle, roomStreamerCount,
                  roomParticipantCount, levels, duration, filename, previewUrl, blurred, blocked, isBlast,
                  thirdParty, notificationId, calbeZo, attachedMedia);
            // Reads the generated id from its column again and passes it, with the filled map, to
            // a0_2.f. Whatever that call returns is cast to List and attached to the record; a
            // result that is not a List would throw ClassCastException here.
            List actions = (List) a0_2.f(statement.getText(colGeneratedId), actionsByMessage);
            // Only this method wraps the record together with actions; the other variants return a
            // bare MessageRecord.
            result = new MessageWithActions(record, actions);
         }
      } finally {
         // Runs whether a record was built, no row matched, or mapping threw, so the statement is
         // released in every case.
         statement.close();
      }
      // Either null or a MessageWithActions. The declared type is Object because invoke returns
      // every variant's result through one Object-returning method.
      return result;
   }

   /**
    * Serves variant 2: the same row mapping as variant 0, but matched on generated_id and without
    * loading any actions. Returns a MessageRecord, or null when nothing matches.
    */
   private final Object queryByGeneratedId(Object connection) throws Exception {
      String key = this.key;
      MessageDao dao = this.dao;
      // The statement is prepared straight from the cast connection, because this method, unlike
      // the actions variant, has no second use for it.
      SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM messages WHERE generated_id = ? LIMIT 1");
      Object result;
      try {
         // The key is treated as a generated id here and bound to the only placeholder.
         statement.bindText(1, key);
         // All 33 column indexes are resolved before stepping, so a missing column throws even
         // when no row would match.
         int colGeneratedId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_id");
         int colId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int colType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
         int colText = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
         int colUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
         int colPhotoId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
         int colWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
         int colHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
         int colConversationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversation_id");
         int colSenderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_id");
         int colState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
         int colCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
         int colRoomId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_id");
         int colRoomTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_title");
         int colRoomStreamerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_streamer_count");
         int colRoomParticipantCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_participant_count");
         int colLevels = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "levels");
         int colDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
         int colFilename = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filename");
         int colPreviewUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview_url");
         int colBlurred = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blurred");
         int colBlocked = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blocked");
         int colIsBlast = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_blast");
         int colThirdParty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "third_party");
         int colNotificationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
         int colCalbeZoUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_url");
         int colCalbeZoToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_token");
         int colCalbeZoWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_width");
         int colCalbeZoHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_height");
         int colAttachedMediaUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_url");
         int colAttachedMediaToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_token");
         int colAttachedMediaWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_width");
         int colAttachedMediaHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_height");
         // The default when no row matches, so a caller receives null rather than an exception for
         // an unknown generated id.
         result = null;
         // Only one step is taken: the query is limited to one row and nothing needs rereading, so
         // no reset is needed here.
         if (statement.step()) {
            String generatedId = statement.getText(colGeneratedId);
            String messageId = statement.getText(colId);
            int typeOrdinal = (int) statement.getLong(colType);
            dao.getStore();
            // Reordering the MessageType constants would change the type given to every stored
            // row, because the column keeps the position, not a name.
            MessageType type = MessageType.values()[typeOrdinal];
            String text = statement.isNull(colText) ? null : statement.getText(colText);
            String url = statement.isNull(colUrl) ? null : statement.getText(colUrl);
            String photoId = statement.isNull(colPhotoId) ? null : statement.getText(colPhotoId);
            Integer width = statement.isNull(colWidth) ? null : Integer.valueOf((int) statement.getLong(colWidth));
            Integer height = statement.isNull(colHeight) ? null : Integer.valueOf((int) statement.getLong(colHeight));
            // Required columns: no isNull test precedes these reads.
            String conversationId = statement.getText(colConversationId);
            String senderId = statement.getText(colSenderId);
            int stateOrdinal = (int) statement.getLong(colState);
            dao.getStore();
            // Same position-based lookup as for the type: a stored 0 is the first MessageState
            // constant.
            MessageState state = MessageState.values()[stateOrdinal];
            Long createdAtMillis = statement.isNull(colCreatedAt) ? null : Long.valueOf(statement.getLong(colCreatedAt));
            // Converts the nullable stored value; a null result is rejected on the next line.
            Date createdAt = DelegatingHandler.fromTimestamp(createdAtMillis);
            if (createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            String roomId = statement.isNull(colRoomId) ? null : statement.getText(colRoomId);
            String roomTitle = statement.isNull(colRoomTitle) ? null : statement.getText(colRoomTitle);
            // Room counts follow the optional-integer pattern: a NULL stays null, and a present
            // value is narrowed from long to int.
            Integer roomStreamerCount = statement.isNull(colRoomStreamerCount) ? null : Integer.valueOf((int) statement.getLong(colRoomStreamerCount));
            Integer roomParticipantCount = statement.isNull(colRoomParticipantCount) ? null : Integer.valueOf((int) statement.getLong(colRoomParticipantCount));
            // levels comes from a single text column and is turned into the list by
            // stringToFloatList; a NULL column passes null into that call.
            ArrayList levels = DelegatingHandler.stringToFloatList(statement.isNull(colLevels) ? null : statement.getText(colLevels));
            Integer duration = statement.isNull(colDuration) ? null : Integer.valueOf((int) statement.getLong(colDuration));
            String filename = statement.isNull(colFilename) ? null : statement.getText(colFilename);
            String previewUrl = statement.isNull(colPreviewUrl) ? null : statement.getText(colPreviewUrl);
            Integer blurredValue = statement.isNull(colBlurred) ? null : Integer.valueOf((int) statement.getLong(colBlurred));
            Boolean blurred = blurredValue != null ? Boolean.valueOf(blurredValue.intValue() != 0) : null;
            Integer blockedValue = statement.isNull(colBlocked) ? null : Integer.valueOf((int) statement.getLong(colBlocked));
            // Example: a stored blocked of 0 gives Boolean false, 1 gives true, and NULL gives
            // null. No default is substituted for null.
            Boolean blocked = blockedValue != null ? Boolean.valueOf(blockedValue.intValue() != 0) : null;
            Integer isBlastValue = statement.isNull(colIsBlast) ? null : Integer.valueOf((int) statement.getLong(colIsBlast));
            Boolean isBlast = isBlastValue != null ? Boolean.valueOf(isBlastValue.intValue() != 0) : null;
            String thirdParty = statement.isNull(colThirdParty) ? null : statement.getText(colThirdParty);
            String notificationId = statement.isNull(colNotificationId) ? null : statement.getText(colNotificationId);
            CalbeZoEntity calbeZo;
            // All four private_media_ columns being NULL means there is no private media object.
            // This test must list every column of the group, or a row with only one of them set
            // would lose that value.
            if (statement.isNull(colCalbeZoUrl) && statement.isNull(colCalbeZoToken)
                  && statement.isNull(colCalbeZoWidth) && statement.isNull(colCalbeZoHeight)) {
               calbeZo = null;
            } else {
               String mediaUrl = statement.getText(colCalbeZoUrl);
               String mediaToken = statement.getText(colCalbeZoToken);
               Double mediaWidth = statement.isNull(colCalbeZoWidth) ? null : Double.valueOf(statement.getDouble(colCalbeZoWidth));
               Double mediaHeight = statement.isNull(colCalbeZoHeight) ? null : Double.valueOf(statement.getDouble(colCalbeZoHeight));
               calbeZo = new CalbeZoEntity(mediaUrl, mediaToken, mediaWidth, mediaHeight);
            }
            CalbeZoEntity attachedMedia;
            // The same rule applies to the attached media group, checked independently, so a row
            // can carry one embedded object, both, or neither.
            if (statement.isNull(colAttachedMediaUrl) && statement.isNull(colAttachedMediaToken)
                  && statement.isNull(colAttachedMediaWidth) && statement.isNull(colAttachedMediaHeight)) {
               attachedMedia = null;
            } else {
               String mediaUrl = statement.getText(colAttachedMediaUrl);
               String mediaToken = statement.getText(colAttachedMediaToken);
               Double mediaWidth = statement.isNull(colAttachedMediaWidth) ? null : Double.valueOf(statement.getDouble(colAttachedMediaWidth));
               Double mediaHeight = statement.isNull(colAttachedMediaHeight) ? null : Double.valueOf(statement.getDouble(colAttachedMediaHeight));
               attachedMedia = new CalbeZoEntity(mediaUrl, mediaToken, mediaWidth, mediaHeight);
            }
            // Assigned directly as the result; no actions are looked up for this variant.
            result = new MessageRecord(generatedId, messageId, type, text, url, photoId, width, height,
                  conversationId, senderId, state, createdAt, roomId, roomTitle, roomStreamerCount,
                  roomParticipantCount, levels, duration, filename, previewUrl, blurred, blocked, isBlast,
                  thirdParty, notificationId, calbeZo, attachedMedia);
         }
      } finally {
         // Closes on every path, including the IllegalStateException thrown for a null date.
         statement.close();
      }
      return result;
   }

   /**
    * Serves variant 3: returns the newest message of a conversation that passes the query's
    * filters on state, type and blocked, mapped to a MessageRecord, or null when no row passes
    * them.
    */
   private final Object queryLatestInConversation(Object connection) throws Exception {
      String conversationKey = this.key;
      MessageDao dao = this.dao;
      // Rows whose state is 6 or 4, or whose type is 9, are skipped. These numbers are compared
      // with the stored ordinals, so reordering MessageState or MessageType changes what is
      // excluded. "blocked IS NOT 1" keeps rows whose blocked is NULL, which "blocked != 1" would
      // drop, because a comparison with NULL is not true. Example: a row at created_at 100 with
      // state 4 and a row at 90 with state 2 give the row at 90. Rows sharing the newest
      // created_at come back in no guaranteed order.
      SQLiteStatement statement = ((SQLiteConnection) connection)
            .prepare("SELECT * FROM messages WHERE conversation_id = ?   AND state != 6   AND state != 4   AND type != 9   AND blocked IS NOT 1 ORDER BY created_at DESC LIMIT 1");
      Object result;
      try {
         // The key is read as a conversation id here. It binds to the conversation_id placeholder,
         // the only one in the query, since the other conditions use literal numbers.
         statement.bindText(1, conversationKey);
         int colGeneratedId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_id");
         int colId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int colType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
         int colText = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
         int colUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
         int colPhotoId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
         int colWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
         int colHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
         int colConversationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversation_id");
         int colSenderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_id");
         // state is looked up even though the WHERE clause already filters on it, because the
         // mapping below still reads it for the record.
         int colState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
         int colCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
         int colRoomId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_id");
         int colRoomTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_title");
         int colRoomStreamerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_streamer_count");
         int colRoomParticipantCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_participant_count");
         int colLevels = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "levels");
         int colDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
         int colFilename = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filename");
         int colPreviewUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview_url");
         int colBlurred = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blurred");
         int colBlocked = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blocked");
         int colIsBlast = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_blast");
         int colThirdParty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "third_party");
         int colNotificationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
         int colCalbeZoUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_url");
         int colCalbeZoToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_token");
         int colCalbeZoWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_width");
         int colCalbeZoHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_height");
         int colAttachedMediaUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_url");
         int colAttachedMediaToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_token");
         int colAttachedMediaWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_width");
         int colAttachedMediaHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_height");
         // Null when the conversation has no messages or when every message is filtered out.
         result = null;
         // ORDER BY created_at DESC with LIMIT 1 means this single step yields the row with the
         // largest created_at among those that passed the filters.
         if (statement.step()) {
            String generatedId = statement.getText(colGeneratedId);
            String messageId = statement.getText(colId);
            int typeOrdinal = (int) statement.getLong(colType);
            dao.getStore();
            // A stored type of 9 never reaches this line, since the query excludes it; any other
            // out-of-range number still throws here.
            MessageType type = MessageType.values()[typeOrdinal];
            String text = statement.isNull(colText) ? null : statement.getText(colText);
            String url = statement.isNull(colUrl) ? null : statement.getText(colUrl);
            String photoId = statement.isNull(colPhotoId) ? null : statement.getText(colPhotoId);
            Integer width = statement.isNull(colWidth) ? null : Integer.valueOf((int) statement.getLong(colWidth));
            Integer height = statement.isNull(colHeight) ? null : Integer.valueOf((int) statement.getLong(colHeight));
            String conversationId = statement.getText(colConversationId);
            String senderId = statement.getText(colSenderId);
            int stateOrdinal = (int) statement.getLong(colState);
            dao.getStore();
            // Likewise, stored states 4 and 6 are filtered out, so this variant never produces the
            // constants at those positions.
            MessageState state = MessageState.values()[stateOrdinal];
            Long createdAtMillis = statement.isNull(colCreatedAt) ? null : Long.valueOf(statement.getLong(colCreatedAt));
            Date createdAt = DelegatingHandler.fromTimestamp(createdAtMillis);
            if (createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            String roomId = statement.isNull(colRoomId) ? null : statement.getText(colRoomId);
            String roomTitle = statement.isNull(colRoomTitle) ? null : statement.getText(colRoomTitle);
            Integer roomStreamerCount = statement.isNull(colRoomStreamerCount) ? null : Integer.valueOf((int) statement.getLong(colRoomStreamerCount));
            Integer roomParticipantCount = statement.isNull(colRoomParticipantCount) ? null : Integer.valueOf((int) statement.getLong(colRoomParticipantCount));
            ArrayList levels = DelegatingHandler.stringToFloatList(statement.isNull(colLevels) ? null : statement.getText(colLevels));
            Integer duration = statement.isNull(colDuration) ? null : Integer.valueOf((int) statement.getLong(colDuration));
            String filename = statement.isNull(colFilename) ? null : statement.getText(colFilename);
            String previewUrl = statement.isNull(colPreviewUrl) ? null : statement.getText(colPreviewUrl);
            Integer blurredValue = statement.isNull(colBlurred) ? null : Integer.valueOf((int) statement.getLong(colBlurred));
            Boolean blurred = blurredValue != null ? Boolean.valueOf(blurredValue.intValue() != 0) : null;
            Integer blockedValue = statement.isNull(colBlocked) ? null : Integer.valueOf((int) statement.getLong(colBlocked));
            // Because the query drops rows where blocked is 1, this yields null for NULL, false
            // for 0, and true only for other non-zero values such as 2.
            Boolean blocked = blockedValue != null ? Boolean.valueOf(blockedValue.intValue() != 0) : null;
            Integer isBlastValue = statement.isNull(colIsBlast) ? null : Integer.valueOf((int) statement.getLong(colIsBlast));
            Boolean isBlast = isBlastValue != null ? Boolean.valueOf(isBlastValue.intValue() != 0) : null;
            String thirdParty = statement.isNull(colThirdParty) ? null : statement.getText(colThirdParty);
            String notificationId = statement.isNull(colNotificationId) ? null : statement.getText(colNotificationId);
            CalbeZoEntity calbeZo;
            // Private media decoding matches the other branches, so any change to the embedded
            // column layout has to be made in each branch of this class.
            if (statement.isNull(colCalbeZoUrl) && statement.isNull(colCalbeZoToken)
                  && statement.isNull(colCalbeZoWidth) && statement.isNull(colCalbeZoHeight)) {
               calbeZo = null;
            } else {
               String mediaUrl = statement.getText(colCalbeZoUrl);
               String mediaToken = statement.getText(colCalbeZoToken);
               Double mediaWidth = statement.isNull(colCalbeZoWidth) ? null : Double.valueOf(statement.getDouble(colCalbeZoWidth));
               Double mediaHeight = statement.isNull(colCalbeZoHeight) ? null : Double.valueOf(statement.getDouble(colCalbeZoHeight));
               calbeZo = new CalbeZoEntity(mediaUrl, mediaToken, mediaWidth, mediaHeight);
            }
            CalbeZoEntity attachedMedia;
            if (statement.isNull(colAttachedMediaUrl) && statement.isNull(colAttachedMediaToken)
                  && statement.isNull(colAttachedMediaWidth) && statement.isNull(colAttachedMediaHeight)) {
               attachedMedia = null;
            } else {
               String mediaUrl = statement.getText(colAttachedMediaUrl);
               String mediaToken = statement.getText(colAttachedMediaToken);
               Double mediaWidth = statement.isNull(colAttachedMediaWidth) ? null : Double.valueOf(statement.getDouble(colAttachedMediaWidth));
               Double mediaHeight = statement.isNull(colAttachedMediaHeight) ? null : Double.valueOf(statement.getDouble(colAttachedMediaHeight));
               attachedMedia = new CalbeZoEntity(mediaUrl, mediaToken, mediaWidth, mediaHeight);
            }
            // The record's conversationId equals the bound key, because the row was selected on
            // that column.
            result = new MessageRecord(generatedId, messageId, type, text, url, photoId, width, height,
                  conversationId, senderId, state, createdAt, roomId, roomTitle, roomStreamerCount,
                  roomParticipantCount, levels, duration, filename, previewUrl, blurred, blocked, isBlast,
                  thirdParty, notificationId, calbeZo, attachedMedia);
         }
      } finally {
         // The statement is released before returning, even when the enum lookup throws for an
         // out-of-range ordinal.
         statement.close();
      }
      return result;
   }

   // variant 0: message by id, 1: message by id with its actions, 2: by generated id,
   // 3: latest visible message of a conversation, otherwise: latest message of a sender
   @Override
   public final Object invoke(Object connection) {
      // The try covers the whole switch so that checked exceptions from the helper methods, which
      // declare throws Exception, can leave invoke, whose Function1 signature declares none.
      try {
         // Cases 1 to 3 delegate to the private methods, while case 0 and the default are written
         // inline with the same mapping.
         switch (variant) {
            // Variant 0 returns the message with the given id, mapped without actions: the same
            // row variant 1 finds, but as a bare MessageRecord.
            case 0: {
               String key = this.key;
               MessageDao dao = this.dao;
               // Matches on id, not generated_id, and stops at one row.
               SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM messages WHERE id = ? LIMIT 1");
               Object result;
               try {
                  // Here the key is a message id.
                  statement.bindText(1, key);
                  // Indexes are resolved on the statement before stepping, one lookup per column,
                  // using the same names as the other branches.
                  int colGeneratedId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_id");
                  int colId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int colType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                  int colText = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                  int colUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                  int colPhotoId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                  int colWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
                  int colHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
                  int colConversationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversation_id");
                  int colSenderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_id");
                  int colState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                  int colCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                  int colRoomId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_id");
                  int colRoomTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_title");
                  int colRoomStreamerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_streamer_count");
                  int colRoomParticipantCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_participant_count");
                  int colLevels = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "levels");
                  int colDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                  int colFilename = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filename");
                  int colPreviewUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview_url");
                  int colBlurred = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blurred");
                  int colBlocked = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blocked");
                  int colIsBlast = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_blast");
                  int colThirdParty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "third_party");
                  int colNotificationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
                  int colCalbeZoUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_url");
                  int colCalbeZoToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_token");
                  int colCalbeZoWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_width");
                  int colCalbeZoHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_height");
                  int colAttachedMediaUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_url");
                  int colAttachedMediaToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_token");
                  int colAttachedMediaWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_width");
                  int colAttachedMediaHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_height");
                  // The result stays null when no message has the id.
                  result = null;
                  // There is no collecting pass or reset here: a single step reads the row
                  // directly.
                  if (statement.step()) {
                     String generatedId = statement.getText(colGeneratedId);
                     String messageId = statement.getText(colId);
                     int typeOrdinal = (int) statement.getLong(colType);
                     dao.getStore();
                     // Ordinal-based: a stored 0 gives MessageType.values()[0].
                     MessageType type = MessageType.values()[typeOrdinal];
                     String text = statement.isNull(colText) ? null : statement.getText(colText);
                     String url = statement.isNull(colUrl) ? null : statement.getText(colUrl);
                     String photoId = statement.isNull(colPhotoId) ? null : statement.getText(colPhotoId);
                     Integer width = statement.isNull(colWidth) ? null : Integer.valueOf((int) statement.getLong(colWidth));
                     Integer height = statement.isNull(colHeight) ? null : Integer.valueOf((int) statement.getLong(colHeight));
                     String conversationId = statement.getText(colConversationId);
                     String senderId = statement.getText(colSenderId);
                     int stateOrdinal = (int) statement.getLong(colState);
                     dao.getStore();
                     MessageState state = MessageState.values()[stateOrdinal];
                     Long createdAtMillis = statement.isNull(colCreatedAt) ? null : Long.valueOf(statement.getLong(colCreatedAt));
                     // The value must not be null; the check right below enforces it.
                     Date createdAt = DelegatingHandler.fromTimestamp(createdAtMillis);
                     if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }
                     String roomId = statement.isNull(colRoomId) ? null : statement.getText(colRoomId);
                     String roomTitle = statement.isNull(colRoomTitle) ? null : statement.getText(colRoomTitle);
                     Integer roomStreamerCount = statement.isNull(colRoomStreamerCount) ? null : Integer.valueOf((int) statement.getLong(colRoomStreamerCount));
                     Integer roomParticipantCount = statement.isNull(colRoomParticipantCount) ? null : Integer.valueOf((int) statement.getLong(colRoomParticipantCount));
                     ArrayList levels = DelegatingHandler.stringToFloatList(statement.isNull(colLevels) ? null : statement.getText(colLevels));
                     Integer duration = statement.isNull(colDuration) ? null : Integer.valueOf((int) statement.getLong(colDuration));
                     String filename = statement.isNull(colFilename) ? null : statement.getText(colFilename);
                     String previewUrl = statement.isNull(colPreviewUrl) ? null : statement.getText(colPreviewUrl);
                     Integer blurredValue = statement.isNull(colBlurred) ? null : Integer.valueOf((int) statement.getLong(colBlurred));
                     Boolean blurred = blurredValue != null ? Boolean.valueOf(blurredValue.intValue() != 0) : null;
                     // Same three-state rule. This query does not filter on blocked, so a row with
                     // blocked 1 is returned and maps to true.
                     Integer blockedValue = statement.isNull(colBlocked) ? null : Integer.valueOf((int) statement.getLong(colBlocked));
                     Boolean blocked = blockedValue != null ? Boolean.valueOf(blockedValue.intValue() != 0) : null;
                     Integer isBlastValue = statement.isNull(colIsBlast) ? null : Integer.valueOf((int) statement.getLong(colIsBlast));
                     Boolean isBlast = isBlastValue != null ? Boolean.valueOf(isBlastValue.intValue() != 0) : null;
                     String thirdParty = statement.isNull(colThirdParty) ? null : statement.getText(colThirdParty);
                     String notificationId = statement.isNull(colNotificationId) ? null : statement.getText(colNotificationId);
                     CalbeZoEntity calbeZo;
                     // Private media is null only when its four columns are all NULL.
                     if (statement.isNull(colCalbeZoUrl) && statement.isNull(colCalbeZoToken)
                           && statement.isNull(colCalbeZoWidth) && statement.isNull(colCalbeZoHeight)) {
                        calbeZo = null;
                     } else {
                        String mediaUrl = statement.getText(colCalbeZoUrl);
                        String mediaToken = statement.getText(colCalbeZoToken);
                        Double mediaWidth = statement.isNull(colCalbeZoWidth) ? null : Double.valueOf(statement.getDouble(colCalbeZoWidth));
                        Double mediaHeight = statement.isNull(colCalbeZoHeight) ? null : Double.valueOf(statement.getDouble(colCalbeZoHeight));
                        calbeZo = new CalbeZoEntity(mediaUrl, mediaToken, mediaWidth, mediaHeight);
                     }
                     CalbeZoEntity attachedMedia;
                     // Attached media is decided by its own four columns, separately from private
                     // media.
                     if (statement.isNull(colAttachedMediaUrl) && statement.isNull(colAttachedMediaToken)
                           && statement.isNull(colAttachedMediaWidth) && statement.isNull(colAttachedMediaHeight)) {
                        attachedMedia = null;
                     } else {
                        String mediaUrl = statement.getText(colAttachedMediaUrl);
                        String mediaToken = statement.getText(colAttachedMediaToken);
                        Double mediaWidth = statement.isNull(colAttachedMediaWidth) ? null : Double.valueOf(statement.getDouble(colAttachedMediaWidth));
                        Double mediaHeight = statement.isNull(colAttachedMediaHeight) ? null : Double.valueOf(statement.getDouble(colAttachedMediaHeight));
                        attachedMedia = new CalbeZoEntity(mediaUrl, mediaToken, mediaWidth, mediaHeight);
                     }
                     // The result of variant 0, returned unchanged through invoke.
                     result = new MessageRecord(generatedId, messageId, type, text, url, photoId, width, height,
                           conversationId, senderId, state, createdAt, roomId, roomTitle, roomStreamerCount,
                           roomParticipantCount, levels, duration, filename, previewUrl, blurred, blocked, isBlast,
                           thirdParty, notificationId, calbeZo, attachedMedia);
                  }
               } finally {
                  // Closes the statement before the case returns, or before an exception reaches
                  // the outer catch.
                  statement.close();
               }
               return result;
            }
            // Variant 1 adds action loading to the id lookup; see queryById.
            case 1:
               return this.queryById(connection);
            // Variant 2: lookup by generated id.
            case 2:
               return this.queryByGeneratedId(connection);
            // Variant 3: the newest filtered message in a conversation.
            case 3:
               return this.queryLatestInConversation(connection);
            // Reached by every variant outside 0 to 3.
            default: {
               String key = this.key;
               MessageDao dao = this.dao;
               // Returns the sender's newest message, ordered by created_at descending. It has
               // none of the state, type and blocked filters of variant 3, so rows that variant 3
               // would exclude can be returned here. Ties on created_at have no guaranteed order.
               SQLiteStatement statement = ((SQLiteConnection) connection)
                     .prepare("SELECT * FROM messages WHERE sender_id = ? ORDER BY created_at DESC LIMIT 1");
               Object result;
               try {
                  // The key is bound as a sender id.
                  statement.bindText(1, key);
                  int colGeneratedId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_id");
                  int colId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int colType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                  int colText = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                  int colUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                  int colPhotoId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
                  int colWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
                  int colHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
                  int colConversationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversation_id");
                  int colSenderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_id");
                  int colState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                  int colCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                  int colRoomId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_id");
                  int colRoomTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_title");
                  int colRoomStreamerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_streamer_count");
                  int colRoomParticipantCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_participant_count");
                  int colLevels = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "levels");
                  int colDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                  int colFilename = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filename");
                  int colPreviewUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview_url");
                  int colBlurred = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blurred");
                  int colBlocked = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blocked");
                  int colIsBlast = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_blast");
                  int colThirdParty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "third_party");
                  int colNotificationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
                  int colCalbeZoUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_url");
                  int colCalbeZoToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_token");
                  int colCalbeZoWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_width");
                  int colCalbeZoHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_height");
                  int colAttachedMediaUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_url");
                  int colAttachedMediaToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_token");
                  int colAttachedMediaWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_width");
                  int colAttachedMediaHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_height");
                  // Null when the sender has no stored messages.
                  result = null;
                  // One step is enough because of LIMIT 1 and the descending order.
                  if (statement.step()) {
                     String generatedId = statement.getText(colGeneratedId);
                     String messageId = statement.getText(colId);
                     int typeOrdinal = (int) statement.getLong(colType);
                     dao.getStore();
                     MessageType type = MessageType.values()[typeOrdinal];
                     String text = statement.isNull(colText) ? null : statement.getText(colText);
                     String url = statement.isNull(colUrl) ? null : statement.getText(colUrl);
                     String photoId = statement.isNull(colPhotoId) ? null : statement.getText(colPhotoId);
                     Integer width = statement.isNull(colWidth) ? null : Integer.valueOf((int) statement.getLong(colWidth));
                     Integer height = statement.isNull(colHeight) ? null : Integer.valueOf((int) statement.getLong(colHeight));
                     String conversationId = statement.getText(colConversationId);
                     // For any row this query returns, the sender_id read here equals the bound
                     // key.
                     String senderId = statement.getText(colSenderId);
                     int stateOrdinal = (int) statement.getLong(colState);
                     dao.getStore();
                     // A state ordinal not below the constant count throws here, since nothing in
                     // this query narrows the values.
                     MessageState state = MessageState.values()[stateOrdinal];
                     Long createdAtMillis = statement.isNull(colCreatedAt) ? null : Long.valueOf(statement.getLong(colCreatedAt));
                     Date createdAt = DelegatingHandler.fromTimestamp(createdAtMillis);
                     if (createdAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                     }
                     String roomId = statement.isNull(colRoomId) ? null : statement.getText(colRoomId);
                     String roomTitle = statement.isNull(colRoomTitle) ? null : statement.getText(colRoomTitle);
                     Integer roomStreamerCount = statement.isNull(colRoomStreamerCount) ? null : Integer.valueOf((int) statement.getLong(colRoomStreamerCount));
                     Integer roomParticipantCount = statement.isNull(colRoomParticipantCount) ? null : Integer.valueOf((int) statement.getLong(colRoomParticipantCount));
                     // stringToFloatList receives null for a NULL levels column.
                     ArrayList levels = DelegatingHandler.stringToFloatList(statement.isNull(colLevels) ? null : statement.getText(colLevels));
                     Integer duration = statement.isNull(colDuration) ? null : Integer.valueOf((int) statement.getLong(colDuration));
                     String filename = statement.isNull(colFilename) ? null : statement.getText(colFilename);
                     String previewUrl = statement.isNull(colPreviewUrl) ? null : statement.getText(colPreviewUrl);
                     Integer blurredValue = statement.isNull(colBlurred) ? null : Integer.valueOf((int) statement.getLong(colBlurred));
                     Boolean blurred = blurredValue != null ? Boolean.valueOf(blurredValue.intValue() != 0) : null;
                     Integer blockedValue = statement.isNull(colBlocked) ? null : Integer.valueOf((int) statement.getLong(colBlocked));
                     Boolean blocked = blockedValue != null ? Boolean.valueOf(blockedValue.intValue() != 0) : null;
                     Integer isBlastValue = statement.isNull(colIsBlast) ? null : Integer.valueOf((int) statement.getLong(colIsBlast));
                     Boolean isBlast = isBlastValue != null ? Boolean.valueOf(isBlastValue.intValue() != 0) : null;
                     String thirdParty = statement.isNull(colThirdParty) ? null : statement.getText(colThirdParty);
                     String notificationId = statement.isNull(colNotificationId) ? null : statement.getText(colNotificationId);
                     CalbeZoEntity calbeZo;
                     // Media object creation follows the all-four-NULL rule used in every branch.
                     if (statement.isNull(colCalbeZoUrl) && statement.isNull(colCalbeZoToken)
                           && statement.isNull(colCalbeZoWidth) && statement.isNull(colCalbeZoHeight)) {
                        calbeZo = null;
                     } else {
                        // Once the group exists, url and token are read without null checks.
                        String mediaUrl = statement.getText(colCalbeZoUrl);
                        String mediaToken = statement.getText(colCalbeZoToken);
                        Double mediaWidth = statement.isNull(colCalbeZoWidth) ? null : Double.valueOf(statement.getDouble(colCalbeZoWidth));
                        Double mediaHeight = statement.isNull(colCalbeZoHeight) ? null : Double.valueOf(statement.getDouble(colCalbeZoHeight));
                        calbeZo = new CalbeZoEntity(mediaUrl, mediaToken, mediaWidth, mediaHeight);
                     }
                     CalbeZoEntity attachedMedia;
                     if (statement.isNull(colAttachedMediaUrl) && statement.isNull(colAttachedMediaToken)
                           && statement.isNull(colAttachedMediaWidth) && statement.isNull(colAttachedMediaHeight)) {
                        attachedMedia = null;
                     } else {
                        String mediaUrl = statement.getText(colAttachedMediaUrl);
                        String mediaToken = statement.getText(colAttachedMediaToken);
                        Double mediaWidth = statement.isNull(colAttachedMediaWidth) ? null : Double.valueOf(statement.getDouble(colAttachedMediaWidth));
                        Double mediaHeight = statement.isNull(colAttachedMediaHeight) ? null : Double.valueOf(statement.getDouble(colAttachedMediaHeight));
                        attachedMedia = new CalbeZoEntity(mediaUrl, mediaToken, mediaWidth, mediaHeight);
                     }
                     // The default branch returns the bare record, as variants 0, 2 and 3 do.
                     result = new MessageRecord(generatedId, messageId, type, text, url, photoId, width, height,
                           conversationId, senderId, state, createdAt, roomId, roomTitle, roomStreamerCount,
                           roomParticipantCount, levels, duration, filename, previewUrl, blurred, blocked, isBlast,
                           thirdParty, notificationId, calbeZo, attachedMedia);
                  }
               } finally {
                  // Runs before the return and before any exception escapes to the outer catch.
                  statement.close();
               }
               // Returns null or the record.
               return result;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw in front only tells the compiler that the
         // catch block cannot complete, so no return value is needed after it.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so nothing has to be declared there.
      // The cast to T is unchecked and erased to Throwable, so it cannot fail at run time, and the
      // original object, with its own type and stack trace, is the one thrown.
      throw (T) thrown;
   }
}
