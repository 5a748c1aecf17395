/*
 * A Function1 that runs caller-supplied SQL on an SQLiteConnection and maps each row to a
 * ConversationResult. It first binds the boolean arguments from index 1 upward, then binds the
 * page size and page offset just after them. Columns are read by name, and the nullable Boolean
 * columns keep NULL as null so they round-trip with ConversationInsertAdapter. The statement is
 * closed in finally, and any Throwable is rethrown unwrapped.
 */
package app.database2;

import kotlin.jvm.functions.Function1;
import app.messaging.MessageType;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.tag.ConversationResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConversationsQuery implements Function1 {
   /**
    * Must select every conversations column read below by name. It must also have two placeholders
    * for page size and offset after the boolean ones.
    */
   public final String sql;
   /**
    * Each element is unboxed as a Boolean, so a null element throws NullPointerException while
    * binding.
    */
   public final List booleanArgs;
   /**
    * Should equal the number of boolean placeholders. For example, with two booleans and
    * bindOffset 2, the page size goes to index 3 and the offset to index 4.
    */
   public final int bindOffset;
   public final int pageSize;
   public final int pageOffset;
   /**
    * Only its getConverter is called, while decoding the type, and the returned value is unused.
    */
   public final MessageActionRepository converter;

   public ConversationsQuery(String sql, List booleanArgs, int bindOffset, int pageSize, int pageOffset, MessageActionRepository converter) {
      this.sql = sql;
      this.booleanArgs = booleanArgs;
      this.bindOffset = bindOffset;
      this.pageSize = pageSize;
      this.pageOffset = pageOffset;
      this.converter = converter;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
         ArrayList list;
         try {
            // Booleans take indexes 1, 2 and so on, in list order, each bound as 1 or 0.
            Iterator iterator = this.booleanArgs.iterator();
            int index = 1;
            while (iterator.hasNext()) {
               statement.bindLong(index, (Boolean) iterator.next() ? 1L : 0L);
               index++;
            }

            // the page size and offset follow the boolean arguments
            statement.bindLong(this.bindOffset + 1, this.pageSize);
            statement.bindLong(this.bindOffset + 2, this.pageOffset);
            // Lookup by name lets the SQL select the columns in any order. Each column must be
            // present, or getColumnIndexOrThrow throws before any row is read.
            int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int interlocutorIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interlocutor_id");
            int nameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int photoUrlColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int lastLoginColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_login");
            int lastMessageTimestampColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_timestamp");
            int hasUnreadMessagesColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_unread_messages");
            int typeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int textColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            int urlColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int blurredColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blurred");
            int isBlastColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_blast");
            int isFriendColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_friend");
            int fromOnlineColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from_online");
            int lastMessageOwnerIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_owner_id");
            int hasAttachedMediaColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_attached_media");
            int linkedThirdPartyColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linked_third_party");
            list = new ArrayList();

            while (statement.step()) {
               String id = statement.getText(idColumn);
               String interlocutorId = statement.getText(interlocutorIdColumn);
               String name = statement.getText(nameColumn);
               String photoUrl = statement.getText(photoUrlColumn);
               long lastLogin = statement.getLong(lastLoginColumn);
               long lastMessageTimestamp = statement.getLong(lastMessageTimestampColumn);
               // Stored integers become booleans, and any non-zero value counts as true.
               boolean hasUnreadMessages = (int) statement.getLong(hasUnreadMessagesColumn) != 0;
               String linkedThirdParty = null;

               // A NULL type column skips enum decoding and yields a null MessageType.
               Integer typeOrdinal;
               if (statement.isNull(typeColumn)) {
                  typeOrdinal = null;
               } else {
                  typeOrdinal = (int) statement.getLong(typeColumn);
               }

               MessageType type;
               if (typeOrdinal == null) {
                  type = null;
               } else {
                  this.converter.getConverter();
                  // The stored integer indexes the enum array, so 0 is the first constant. A value
                  // outside the array throws ArrayIndexOutOfBoundsException and ends the whole
                  // read.
                  type = MessageType.values()[typeOrdinal];
               }

               String text;
               if (statement.isNull(textColumn)) {
                  text = null;
               } else {
                  text = statement.getText(textColumn);
               }

               String url;
               if (statement.isNull(urlColumn)) {
                  url = null;
               } else {
                  url = statement.getText(urlColumn);
               }

               // Reading in two steps keeps NULL as null rather than false. is_blast, is_friend
               // and has_attached_media are handled the same way.
               Integer blurredValue;
               if (statement.isNull(blurredColumn)) {
                  blurredValue = null;
               } else {
                  blurredValue = (int) statement.getLong(blurredColumn);
               }

               Boolean blurred;
               if (blurredValue != null) {
                  blurred = blurredValue != 0;
               } else {
                  blurred = null;
               }

               Integer isBlastValue;
               if (statement.isNull(isBlastColumn)) {
                  isBlastValue = null;
               } else {
                  isBlastValue = (int) statement.getLong(isBlastColumn);
               }

               Boolean isBlast;
               if (isBlastValue != null) {
                  isBlast = isBlastValue != 0;
               } else {
                  isBlast = null;
               }

               Integer isFriendValue;
               if (statement.isNull(isFriendColumn)) {
                  isFriendValue = null;
               } else {
                  isFriendValue = (int) statement.getLong(isFriendColumn);
               }

               Boolean isFriend;
               if (isFriendValue != null) {
                  isFriend = isFriendValue != 0;
               } else {
                  isFriend = null;
               }

               // from_online has no NULL check and is always a primitive boolean.
               boolean fromOnline = (int) statement.getLong(fromOnlineColumn) != 0;

               String lastMessageOwnerId;
               if (statement.isNull(lastMessageOwnerIdColumn)) {
                  lastMessageOwnerId = null;
               } else {
                  lastMessageOwnerId = statement.getText(lastMessageOwnerIdColumn);
               }

               Integer hasAttachedMediaValue;
               if (statement.isNull(hasAttachedMediaColumn)) {
                  hasAttachedMediaValue = null;
               } else {
                  hasAttachedMediaValue = (int) statement.getLong(hasAttachedMediaColumn);
               }

               Boolean hasAttachedMedia;
               if (hasAttachedMediaValue != null) {
                  hasAttachedMedia = hasAttachedMediaValue != 0;
               } else {
                  hasAttachedMedia = null;
               }

               if (!statement.isNull(linkedThirdPartyColumn)) {
                  linkedThirdParty = statement.getText(linkedThirdPartyColumn);
               }

               // Arguments follow the ConversationResult constructor order, which matches the
               // column order used by the insert adapter.
               list.add(new ConversationResult(id, interlocutorId, name, photoUrl, lastLogin, lastMessageTimestamp, hasUnreadMessages, type, text, url, blurred, isBlast, isFriend, fromOnline, lastMessageOwnerId, hasAttachedMedia, linkedThirdParty));
            }
         } finally {
            // Closing here releases the statement even when a row fails to decode.
            statement.close();
         }

         // A query that returns no rows yields an empty list.
         return list;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked generic cast lets checked exceptions escape invoke without being wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
