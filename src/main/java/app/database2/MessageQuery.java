/*
 * Reads one page of a conversation's messages, newest first, and pairs each row with a list of
 * actions. Invoke runs the query and first walks the result to collect every distinct generated_id
 * as a key with an empty list. It then rewinds the statement and hands those lists to
 * MessageDao.loadActions on the same connection. A second walk over the rows builds a
 * MessageRecord for each row and wraps it with its list in MessageWithActions. The four fields
 * become the bound parameters, and the DAO is used only for loadActions and getStore.
 */
package app.database2;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import jj1.a0_2;
import media3.CalbeZoEntity;
import app.messaging.MessageState;
import app.messaging.MessageType;
import app.messages.model.MessageWithActions;
import app.sync3.DelegatingHandler;
import app.tag.MessageRecord;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function1;

public final class MessageQuery implements Function1 {
  /**
   * Bound to the conversation_id placeholder, so a row matches only when its value is exactly
   * equal.
   */
  public final String conversationId;

  /**
   * Inclusive lower bound. It is compared with the stored created_at value as a long, so it must
   * be in the same unit as that column.
   */
  public final long createdAfter;

  /**
   * Bound to LIMIT. In SQLite a negative value removes the cap, and 0 yields an empty list.
   */
  public final int limit;

  /**
   * Bound to OFFSET and counted in rows of the newest-first order. For example, limit 20 with
   * offset 40 returns the 41st to 60th newest matching messages.
   */
  public final int offset;

  /**
   * Source of loadActions, which receives the map of per-message lists.
   */
  public final MessageDao messageDao;

  public MessageQuery(String conversationId, long createdAfter, int limit, int offset, MessageDao messageDao) {
    this.conversationId = conversationId;
    this.createdAfter = createdAfter;
    this.limit = limit;
    this.offset = offset;
    this.messageDao = messageDao;
  }

  /**
   * The argument must be an SQLiteConnection. Any other type fails the cast with ClassCastException, which is
   * rethrown unchanged like every other failure here.
   */
  @Override
  public final Object invoke(Object o) {
    try {
      SQLiteConnection db = (SQLiteConnection) o;
      // Rows with state 6 or 4, rows with type 9 and rows older than createdAfter are left out.
      // The filter runs before LIMIT and OFFSET, so paging counts only the rows that pass it.
      SQLiteStatement statement = db.prepare("SELECT * FROM messages WHERE conversation_id = ?   AND state != 6   AND state != 4   AND type != 9   AND created_at >= ? ORDER BY created_at DESC LIMIT ? OFFSET ?");
      try {
        statement.bindText(1, this.conversationId);
        statement.bindLong(2, this.createdAfter);
        statement.bindLong(3, (long) this.limit);
        statement.bindLong(4, (long) this.offset);
        // Each column position is resolved by name once, before any stepping. A missing column
        // throws here, before a single row is read.
        int columnGeneratedId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_id");
        int columnId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int columnType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
        int columnText = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
        int columnUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
        int columnPhotoId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_id");
        int columnWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "width");
        int columnHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
        int columnConversationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversation_id");
        int columnSenderId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_id");
        int columnState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
        int columnCreatedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
        int columnRoomId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_id");
        int columnRoomTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_title");
        int columnRoomStreamerCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_streamer_count");
        int columnRoomParticipantCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "room_participant_count");
        int columnLevels = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "levels");
        int columnDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
        int columnFilename = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filename");
        int columnPreviewUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview_url");
        int columnBlurred = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blurred");
        int columnBlocked = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blocked");
        int columnIsBlast = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_blast");
        int columnThirdParty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "third_party");
        int columnNotificationId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notification_id");
        int columnCalbeZoUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_url");
        int columnCalbeZoToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_token");
        int columnCalbeZoWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_width");
        int columnCalbeZoHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "private_media_height");
        int columnAttachedMediaUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_url");
        int columnAttachedMediaToken = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_token");
        int columnAttachedMediaWidth = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_width");
        int columnAttachedMediaHeight = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attached_media_height");
        // Keys are generated_id strings. Each value starts as an empty list and is handed to
        // loadActions before the mapping pass.
        ArrayMap _collectionActions = new ArrayMap(0);
        while (statement.step()) {
          String _tmpKey = statement.getText(columnGeneratedId);
          // The containsKey check keeps one list per key. For rows with ids a, b, a the map ends
          // with two entries, and both a rows later receive the same list object.
          if (!_collectionActions.containsKey(_tmpKey)) {
            _collectionActions.put(_tmpKey, new ArrayList<>());
          }
        }
        // Rewinds to the first row so the mapping loop walks the same result again. Bound values
        // survive a reset, so the query reruns with the same four parameters.
        statement.reset();
        // Runs after the key pass and before the mapping pass, on the same connection. Each row
        // can then be paired with its list in the second loop.
        this.messageDao.loadActions(db, _collectionActions);
        ArrayList list = new ArrayList<>();

        while (statement.step()) {
          String _tmpXGeneratedId = statement.getText(columnGeneratedId);
          String _tmpXId = statement.getText(columnId);
          // The type column holds an enum ordinal, narrowed to int. A stored 2 selects the third
          // MessageType constant, and a value outside the constants' range throws
          // ArrayIndexOutOfBoundsException.
          int _tmpTypeOrdinal = (int) statement.getLong(columnType);
          this.messageDao.getStore();
          MessageType _tmpXType = MessageType.values()[_tmpTypeOrdinal];
          String _tmpXText;
          // Each nullable column is checked with isNull first, so SQL NULL maps to Java null. The
          // same pattern repeats for every optional field below.
          if (statement.isNull(columnText)) {
            _tmpXText = null;
          } else {
            _tmpXText = statement.getText(columnText);
          }

          String _tmpXUrl;
          if (statement.isNull(columnUrl)) {
            _tmpXUrl = null;
          } else {
            _tmpXUrl = statement.getText(columnUrl);
          }

          String _tmpXPhotoId;
          if (statement.isNull(columnPhotoId)) {
            _tmpXPhotoId = null;
          } else {
            _tmpXPhotoId = statement.getText(columnPhotoId);
          }

          Integer _tmpXWidth;
          if (statement.isNull(columnWidth)) {
            _tmpXWidth = null;
          } else {
            // The (int) cast keeps only the low 32 bits of the stored long, so values beyond the
            // int range wrap around.
            _tmpXWidth = (int) statement.getLong(columnWidth);
          }

          Integer _tmpXHeight;
          if (statement.isNull(columnHeight)) {
            _tmpXHeight = null;
          } else {
            _tmpXHeight = (int) statement.getLong(columnHeight);
          }

          // conversation_id and sender_id are read without a null check.
          String _tmpXConversationId = statement.getText(columnConversationId);
          String _tmpXSenderId = statement.getText(columnSenderId);
          // State is decoded from its ordinal the same way as type, against MessageState's
          // constants.
          int _tmpStateOrdinal = (int) statement.getLong(columnState);
          this.messageDao.getStore();
          MessageState _tmpXState = MessageState.values()[_tmpStateOrdinal];
          Long _tmpXCreatedAt;
          if (statement.isNull(columnCreatedAt)) {
            _tmpXCreatedAt = null;
          } else {
            _tmpXCreatedAt = statement.getLong(columnCreatedAt);
          }

          // The nullable timestamp is converted by DelegatingHandler.fromTimestamp. Any null
          // result, whatever its cause, aborts the whole read with IllegalStateException, and the
          // finally block still closes the statement.
          Date _tmpXCreatedAtDate = DelegatingHandler.fromTimestamp(_tmpXCreatedAt);
          if (_tmpXCreatedAtDate == null) {
            StringBuilder message = new StringBuilder();
            message.append("Expected NON-NULL '");
            message.append(Date.class.getName());
            message.append("', but it was NULL.");
            throw new IllegalStateException(message.toString().toString());
          }

          String _tmpXRoomId;
          if (statement.isNull(columnRoomId)) {
            _tmpXRoomId = null;
          } else {
            _tmpXRoomId = statement.getText(columnRoomId);
          }

          String _tmpXRoomTitle;
          if (statement.isNull(columnRoomTitle)) {
            _tmpXRoomTitle = null;
          } else {
            _tmpXRoomTitle = statement.getText(columnRoomTitle);
          }

          Integer _tmpXRoomStreamerCount;
          if (statement.isNull(columnRoomStreamerCount)) {
            _tmpXRoomStreamerCount = null;
          } else {
            _tmpXRoomStreamerCount = (int) statement.getLong(columnRoomStreamerCount);
          }

          Integer _tmpXRoomParticipantCount;
          if (statement.isNull(columnRoomParticipantCount)) {
            _tmpXRoomParticipantCount = null;
          } else {
            _tmpXRoomParticipantCount = (int) statement.getLong(columnRoomParticipantCount);
          }

          String _columnValue;
          if (statement.isNull(columnLevels)) {
            _columnValue = null;
          } else {
            _columnValue = statement.getText(columnLevels);
          }

          // levels is passed to stringToFloatList even when the column is NULL. The resulting list
          // is stored with no null check.
          ArrayList _tmpXLevels = DelegatingHandler.stringToFloatList(_columnValue);
          Integer _tmpXDuration;
          if (statement.isNull(columnDuration)) {
            _tmpXDuration = null;
          } else {
            _tmpXDuration = (int) statement.getLong(columnDuration);
          }

          String _tmpXFilename;
          if (statement.isNull(columnFilename)) {
            _tmpXFilename = null;
          } else {
            _tmpXFilename = statement.getText(columnFilename);
          }

          String _tmpXPreviewUrl;
          if (statement.isNull(columnPreviewUrl)) {
            _tmpXPreviewUrl = null;
          } else {
            _tmpXPreviewUrl = statement.getText(columnPreviewUrl);
          }

          Integer _tmpBlurred;
          if (statement.isNull(columnBlurred)) {
            _tmpBlurred = null;
          } else {
            _tmpBlurred = (int) statement.getLong(columnBlurred);
          }
          // Flags are stored as integers: 0 becomes FALSE, any other value such as 1 or 5 becomes
          // TRUE, and NULL stays null, so each flag has three possible states.
          Boolean _tmpXBlurred = _tmpBlurred != null ? Boolean.valueOf(_tmpBlurred.intValue() != 0) : null;

          Integer _tmpBlocked;
          if (statement.isNull(columnBlocked)) {
            _tmpBlocked = null;
          } else {
            _tmpBlocked = (int) statement.getLong(columnBlocked);
          }
          Boolean _tmpXBlocked = _tmpBlocked != null ? Boolean.valueOf(_tmpBlocked.intValue() != 0) : null;

          Integer _tmpIsBlast;
          if (statement.isNull(columnIsBlast)) {
            _tmpIsBlast = null;
          } else {
            _tmpIsBlast = (int) statement.getLong(columnIsBlast);
          }
          Boolean _tmpXIsBlast = _tmpIsBlast != null ? Boolean.valueOf(_tmpIsBlast.intValue() != 0) : null;

          String _tmpXThirdParty;
          if (statement.isNull(columnThirdParty)) {
            _tmpXThirdParty = null;
          } else {
            _tmpXThirdParty = statement.getText(columnThirdParty);
          }

          String _tmpXNotificationId;
          if (statement.isNull(columnNotificationId)) {
            _tmpXNotificationId = null;
          } else {
            _tmpXNotificationId = statement.getText(columnNotificationId);
          }

          CalbeZoEntity _tmpXCalbeZo;
          // An embedded media value is built when at least one of its four columns is non-NULL;
          // the field is null only when all four are NULL. Width and height may each be null, but
          // url and token are read without a null check.
          if (!statement.isNull(columnCalbeZoUrl)
              || !statement.isNull(columnCalbeZoToken)
              || !statement.isNull(columnCalbeZoWidth)
              || !statement.isNull(columnCalbeZoHeight)) {
            String _tmpMediaUrl = statement.getText(columnCalbeZoUrl);
            String _tmpMediaToken = statement.getText(columnCalbeZoToken);
            Double _tmpMediaWidth;
            if (statement.isNull(columnCalbeZoWidth)) {
              _tmpMediaWidth = null;
            } else {
              // Media dimensions are read as doubles, unlike the message's own integer width and
              // height.
              _tmpMediaWidth = statement.getDouble(columnCalbeZoWidth);
            }

            Double _tmpMediaHeight;
            if (statement.isNull(columnCalbeZoHeight)) {
              _tmpMediaHeight = null;
            } else {
              _tmpMediaHeight = statement.getDouble(columnCalbeZoHeight);
            }

            _tmpXCalbeZo = new CalbeZoEntity(_tmpMediaUrl, _tmpMediaToken, _tmpMediaWidth, _tmpMediaHeight);
          } else {
            _tmpXCalbeZo = null;
          }

          CalbeZoEntity _tmpXAttachedMedia;
          // Applies the same all-NULL rule as the block above, this time to the attached_media
          // columns.
          if (!statement.isNull(columnAttachedMediaUrl)
              || !statement.isNull(columnAttachedMediaToken)
              || !statement.isNull(columnAttachedMediaWidth)
              || !statement.isNull(columnAttachedMediaHeight)) {
            String _tmpMediaUrl = statement.getText(columnAttachedMediaUrl);
            String _tmpMediaToken = statement.getText(columnAttachedMediaToken);
            Double _tmpMediaWidth;
            if (statement.isNull(columnAttachedMediaWidth)) {
              _tmpMediaWidth = null;
            } else {
              _tmpMediaWidth = statement.getDouble(columnAttachedMediaWidth);
            }

            Double _tmpMediaHeight;
            if (statement.isNull(columnAttachedMediaHeight)) {
              _tmpMediaHeight = null;
            } else {
              _tmpMediaHeight = statement.getDouble(columnAttachedMediaHeight);
            }

            _tmpXAttachedMedia = new CalbeZoEntity(_tmpMediaUrl, _tmpMediaToken, _tmpMediaWidth, _tmpMediaHeight);
          } else {
            _tmpXAttachedMedia = null;
          }

          // The arguments are positional, so their order must match the MessageRecord constructor.
          MessageRecord _tmpRecord = new MessageRecord(
              _tmpXGeneratedId,
              _tmpXId,
              _tmpXType,
              _tmpXText,
              _tmpXUrl,
              _tmpXPhotoId,
              _tmpXWidth,
              _tmpXHeight,
              _tmpXConversationId,
              _tmpXSenderId,
              _tmpXState,
              _tmpXCreatedAtDate,
              _tmpXRoomId,
              _tmpXRoomTitle,
              _tmpXRoomStreamerCount,
              _tmpXRoomParticipantCount,
              _tmpXLevels,
              _tmpXDuration,
              _tmpXFilename,
              _tmpXPreviewUrl,
              _tmpXBlurred,
              _tmpXBlocked,
              _tmpXIsBlast,
              _tmpXThirdParty,
              _tmpXNotificationId,
              _tmpXCalbeZo,
              _tmpXAttachedMedia
          );

          // The key is read again from the current row. The value a0_2.f returns for this key and
          // the loaded map is cast to List and attached to the record.
          String _tmpKey = statement.getText(columnGeneratedId);
          List _tmpActionsList = (List) a0_2.f(_tmpKey, _collectionActions);
          list.add(new MessageWithActions(_tmpRecord, _tmpActionsList));
        }

        // Rows keep the query's newest-first order, and a page with no matches gives an empty
        // list.
        return list;
      } finally {
        // Closes the statement on success and on every failure, including the mapping exceptions
        // thrown above.
        statement.close();
      }
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves invoke through rethrow as the same object.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original object is thrown as is. The
    // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
    // sees that path end.
    throw (T) thrown;
  }
}
