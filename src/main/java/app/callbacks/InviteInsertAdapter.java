/*
 * Binds an InviteEntity to the seventeen placeholders of an insert into the invites table and
 * supplies that statement's SQL. The kind chosen at construction decides only the conflict rule in
 * e(). c binds the same way for every kind, so positions 1 to 17 must stay in step with the column
 * list in e().
 */
package app.callbacks;


import app.entity.InviteEntity;
import app.database2.DaoConverters;
import java.util.Date;

import androidx.sqlite.SQLiteStatement;

public final class InviteInsertAdapter extends androidx.room.EntityInsertAdapter {
   /**
    * 0 selects INSERT OR ABORT; any other value selects INSERT OR IGNORE.
    */
   public final int kind;
   public final MessageSyncRepository repository;

   public InviteInsertAdapter(MessageSyncRepository repository, int kind) {
      super();
      this.kind = kind;
      this.repository = repository;
   }

   @Override
   public final void bind(SQLiteStatement statement, Object item) {
      switch (this.kind) {
         case 0: {
            InviteEntity invite = (InviteEntity)item;
            statement.bindText(1, invite.getId());
            Date createdAt = invite.getCreatedAt();
            // createdAt becomes epoch milliseconds through DaoConverters.toMillis; a null result is
            // stored as SQL NULL.
            Long timestamp = DaoConverters.toMillis(createdAt);
            if (timestamp == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, timestamp);
            }

            // Booleans are stored as 1 or 0.
            statement.bindLong(3, (long)(invite.isNew() ? 1 : 0));
            // Positions 4 to 9 are bound as text without a null check; position 6 feeds photo_id,
            // 8 feeds name and 9 feeds user_name.
            statement.bindText(4, invite.getType());
            statement.bindText(5, invite.getUserId());
            statement.bindText(6, invite.getUserPhotoId());
            statement.bindText(7, invite.getUserPhotoUrl());
            statement.bindText(8, invite.getUserName());
            statement.bindText(9, invite.getUserUsername());
            // tag, distance, userThirdParty, requestedThirdParty and notificationId may be null,
            // and each is bound as SQL NULL in that case.
            String tag = invite.getTag();
            if (tag == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, tag);
            }

            statement.bindLong(11, (long)(invite.isAccepted() ? 1 : 0));
            Float distance = invite.getDistance();
            if (distance == null) {
               statement.bindNull(12);
            } else {
               // The Float is widened to a double for binding, so 1.5f is stored as 1.5.
               statement.bindDouble(12, distance.floatValue());
            }

            String userThirdParty = invite.getUserThirdParty();
            if (userThirdParty == null) {
               statement.bindNull(13);
            } else {
               // userThirdParty fills the third_party column.
               statement.bindText(13, userThirdParty);
            }

            String requestedThirdParty = invite.getRequestedThirdParty();
            if (requestedThirdParty == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, requestedThirdParty);
            }

            String notificationId = invite.getNotificationId();
            if (notificationId == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, notificationId);
            }

            // is_online and is_verified close the list at positions 16 and 17, again stored as 1
            // or 0.
            statement.bindLong(16, (long)(invite.getUserIsOnline() ? 1 : 0));
            statement.bindLong(17, (long)(invite.getUserIsVerified() ? 1 : 0));
            return;
         }
         // Binds exactly as kind 0 does; only the SQL text differs between kinds.
         default: {
            InviteEntity invite = (InviteEntity)item;
            statement.bindText(1, invite.getId());
            Date createdAt = invite.getCreatedAt();
            Long timestamp = DaoConverters.toMillis(createdAt);
            if (timestamp == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, timestamp);
            }

            statement.bindLong(3, (long)(invite.isNew() ? 1 : 0));
            statement.bindText(4, invite.getType());
            statement.bindText(5, invite.getUserId());
            statement.bindText(6, invite.getUserPhotoId());
            statement.bindText(7, invite.getUserPhotoUrl());
            statement.bindText(8, invite.getUserName());
            statement.bindText(9, invite.getUserUsername());
            String tag = invite.getTag();
            if (tag == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, tag);
            }

            statement.bindLong(11, (long)(invite.isAccepted() ? 1 : 0));
            Float distance = invite.getDistance();
            if (distance == null) {
               statement.bindNull(12);
            } else {
               statement.bindDouble(12, distance.floatValue());
            }

            String userThirdParty = invite.getUserThirdParty();
            if (userThirdParty == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, userThirdParty);
            }

            String requestedThirdParty = invite.getRequestedThirdParty();
            if (requestedThirdParty == null) {
               statement.bindNull(14);
            } else {
               statement.bindText(14, requestedThirdParty);
            }

            String notificationId = invite.getNotificationId();
            if (notificationId == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, notificationId);
            }

            statement.bindLong(16, (long)(invite.getUserIsOnline() ? 1 : 0));
            statement.bindLong(17, (long)(invite.getUserIsVerified() ? 1 : 0));
            return;
         }
      }
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // A conflict on insert aborts the statement and raises an error.
            return "INSERT OR ABORT INTO `invites` (`id`,`created_at`,`is_new`,`type`,`user_id`,`photo_id`,`photo_url`,`name`,`user_name`,`tag`,`is_accepted`,`distance`,`third_party`,`requested_third_party`,`notification_id`,`is_online`,`is_verified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         default:
            // A row that would conflict is skipped without an error.
            return "INSERT OR IGNORE INTO `invites` (`id`,`created_at`,`is_new`,`type`,`user_id`,`photo_id`,`photo_url`,`name`,`user_name`,`tag`,`is_accepted`,`distance`,`third_party`,`requested_third_party`,`notification_id`,`is_online`,`is_verified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
   }
}
