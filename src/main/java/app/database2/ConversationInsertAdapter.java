/*
 * A Room insert adapter for the conversations table. kind picks the conflict policy in
 * createQuery, and bind fills the 17 placeholders from one ConversationResult in the same column
 * order. Both bind branches write identical values, so the two instances differ only in their SQL.
 * Non-null booleans are stored as 1 or 0. Nullable Boolean and text fields bind NULL when absent.
 * The message type is stored as an integer through MapEncoder.ordinalOrDefault.
 */
package app.database2;

import androidx.room.EntityInsertAdapter;
import app.database.MapEncoder;
import app.messaging.MessageType;
import androidx.sqlite.SQLiteStatement;
import app.tag.ConversationResult;

public final class ConversationInsertAdapter extends EntityInsertAdapter {
   /**
    * With 0, a conflicting row fails the statement. With any other value, the conflicting row is
    * skipped.
    */
   public final int kind;
   /**
    * Its getConverter is called before the type is encoded, and the returned value is not used.
    */
   public final MessageActionRepository converter;

   public ConversationInsertAdapter(MessageActionRepository converter, int kind) {
      super();
      this.kind = kind;
      this.converter = converter;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      // Only createQuery depends on kind, so a change to a column or its binding has to be made in
      // both branches.
      switch (this.kind) {
      case 0: {
         ConversationResult conversation = (ConversationResult) entity;
         // Parameter indexes 1 to 17 must match the column list in createQuery one for one. For
         // example, 8 is `type` and 17 is `linked_third_party`.
         statement.bindText(1, conversation.id);
         statement.bindText(2, conversation.interlocutorId);
         statement.bindText(3, conversation.name);
         statement.bindText(4, conversation.photoUrl);
         statement.bindLong(5, conversation.lastLogin);
         statement.bindLong(6, conversation.lastMessageTimestamp);
         statement.bindLong(7, conversation.hasUnreadMessages ? 1L : 0L);
         MessageType type = conversation.type;
         this.converter.getConverter();
         // ConversationsQuery reads this column back as MessageType.values()[n], so reordering the
         // enum changes what the stored rows mean.
         statement.bindLong(8, MapEncoder.ordinalOrDefault(type));

         if (conversation.text == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, conversation.text);
         }

         if (conversation.url == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, conversation.url);
         }

         // Nullable Boolean columns keep three states: NULL, 1 or 0. For example, a null blurred
         // binds NULL at 11, and false binds 0.
         if (conversation.blurred == null) {
            statement.bindNull(11);
         } else {
            Integer blurred;
            if (conversation.blurred) {
               blurred = 1;
            } else {
               blurred = 0;
            }

            statement.bindLong(11, (long) blurred);
         }

         Integer value;
         if (conversation.isBlast == null) {
            value = null;
         } else if (conversation.isBlast) {
            value = 1;
         } else {
            value = 0;
         }

         if (value == null) {
            statement.bindNull(12);
         } else {
            statement.bindLong(12, (long) value);
         }

         if (conversation.isFriend == null) {
            value = null;
         } else if (conversation.isFriend) {
            value = 1;
         } else {
            value = 0;
         }

         if (value == null) {
            statement.bindNull(13);
         } else {
            statement.bindLong(13, (long) value);
         }

         // fromOnline is a primitive, so it is always bound as 1 or 0 and never as NULL.
         statement.bindLong(14, (long) (conversation.fromOnline ? 1 : 0));
         if (conversation.lastMessageOwnerId == null) {
            statement.bindNull(15);
         } else {
            statement.bindText(15, conversation.lastMessageOwnerId);
         }

         if (conversation.hasAttachedMedia == null) {
            value = null;
         } else if (conversation.hasAttachedMedia) {
            value = 1;
         } else {
            value = 0;
         }

         if (value == null) {
            statement.bindNull(16);
         } else {
            statement.bindLong(16, (long) value);
         }

         if (conversation.linkedThirdParty == null) {
            statement.bindNull(17);
         } else {
            statement.bindText(17, conversation.linkedThirdParty);
         }
         return;
      }
      // Same bindings as case 0. Only the conflict clause chosen in createQuery differs.
      default: {
         ConversationResult conversation = (ConversationResult) entity;
         statement.bindText(1, conversation.id);
         statement.bindText(2, conversation.interlocutorId);
         statement.bindText(3, conversation.name);
         statement.bindText(4, conversation.photoUrl);
         statement.bindLong(5, conversation.lastLogin);
         statement.bindLong(6, conversation.lastMessageTimestamp);
         statement.bindLong(7, conversation.hasUnreadMessages ? 1L : 0L);
         MessageType type = conversation.type;
         this.converter.getConverter();
         statement.bindLong(8, MapEncoder.ordinalOrDefault(type));

         if (conversation.text == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, conversation.text);
         }

         if (conversation.url == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, conversation.url);
         }

         if (conversation.blurred == null) {
            statement.bindNull(11);
         } else {
            Integer blurred;
            if (conversation.blurred) {
               blurred = 1;
            } else {
               blurred = 0;
            }

            statement.bindLong(11, (long) blurred);
         }

         Integer value;
         if (conversation.isBlast == null) {
            value = null;
         } else if (conversation.isBlast) {
            value = 1;
         } else {
            value = 0;
         }

         if (value == null) {
            statement.bindNull(12);
         } else {
            statement.bindLong(12, (long) value);
         }

         if (conversation.isFriend == null) {
            value = null;
         } else if (conversation.isFriend) {
            value = 1;
         } else {
            value = 0;
         }

         if (value == null) {
            statement.bindNull(13);
         } else {
            statement.bindLong(13, (long) value);
         }

         statement.bindLong(14, (long) (conversation.fromOnline ? 1 : 0));
         if (conversation.lastMessageOwnerId == null) {
            statement.bindNull(15);
         } else {
            statement.bindText(15, conversation.lastMessageOwnerId);
         }

         if (conversation.hasAttachedMedia == null) {
            value = null;
         } else if (conversation.hasAttachedMedia) {
            value = 1;
         } else {
            value = 0;
         }

         if (value == null) {
            statement.bindNull(16);
         } else {
            statement.bindLong(16, (long) value);
         }

         if (conversation.linkedThirdParty == null) {
            statement.bindNull(17);
         } else {
            statement.bindText(17, conversation.linkedThirdParty);
         }
         return;
      }
      }
   }

   @Override
   public final String createQuery() {
      switch(this.kind) {
      case 0:
         // OR ABORT: a constraint conflict fails this statement.
         return "INSERT OR ABORT INTO `conversations` (`id`,`interlocutor_id`,`name`,`photo_url`,`last_login`,`last_message_timestamp`,`has_unread_messages`,`type`,`text`,`url`,`blurred`,`is_blast`,`is_friend`,`from_online`,`last_message_owner_id`,`has_attached_media`,`linked_third_party`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
         // OR IGNORE: a row that would break a constraint is skipped, and the row already stored
         // stays unchanged.
         return "INSERT OR IGNORE INTO `conversations` (`id`,`interlocutor_id`,`name`,`photo_url`,`last_login`,`last_message_timestamp`,`has_unread_messages`,`type`,`text`,`url`,`blurred`,`is_blast`,`is_friend`,`from_online`,`last_message_owner_id`,`has_attached_media`,`linked_third_party`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }
}
