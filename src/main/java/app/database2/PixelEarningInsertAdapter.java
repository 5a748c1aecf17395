/*
 * Binds one FeedItemRecord into the ten columns of an insert into the pixel_earning table, and
 * kind chooses the conflict clause in createQuery: 0 gives INSERT OR ABORT, 1 gives INSERT OR
 * REPLACE, and anything else gives INSERT OR IGNORE. The three bind branches are identical, so the
 * column order in createQuery is the one contract between the two methods. colors is the only
 * field passed through a converter, the colorsConverter of the EnumLabels holder.
 */
package app.database2;

import androidx.room.EntityInsertAdapter;
import pixel.FeedItemRecord;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's EntityInsertAdapter takes the SQL from createQuery and fills it through bind for each
 * entity written.
 */
public final class PixelEarningInsertAdapter extends EntityInsertAdapter {
    /**
     * Read for its colorsConverter on each bind call.
     */
    public final EnumLabels daoHolder;
    /**
     * Selects only the SQL variant, and any value other than 0 or 1 gets the IGNORE form.
     */
    public final int kind;

    public PixelEarningInsertAdapter(EnumLabels enumLabels, int i) {
        super();
        this.kind = i;
        this.daoHolder = enumLabels;
    }

    /**
     * Parameter n matches the n-th column in createQuery: 1 id, 2 send_at, 3 earning, 4 pixel_id,
     * 5 image_url, 6 colors, 7 name, 8 user_id, 9 profile_picture_url, 10 username. id, pixel_id,
     * image_url and name are bound with no NULL branch, while colors, user_id, profile_picture_url
     * and username may be NULL.
     */
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object object) {
        String str;
        switch (this.kind) {
            case 0:
                FeedItemRecord feedItemRecord = (FeedItemRecord) object;
                sqlStatement.bindText(1, feedItemRecord.id);
                sqlStatement.bindLong(2, feedItemRecord.sendAt);
                // earning is cast to long because bindLong takes a long.
                sqlStatement.bindLong(3, (long) feedItemRecord.earning);
                sqlStatement.bindText(4, feedItemRecord.pixelId);
                sqlStatement.bindText(5, feedItemRecord.imageUrl);
                // The converter's result decides the column: a null string binds NULL, and
                // otherwise the encoded text is stored.
                str = this.daoHolder.colorsConverter.encode(feedItemRecord.colors);
                if (str == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str);
                }
                sqlStatement.bindText(7, feedItemRecord.name);
                str = feedItemRecord.userId;
                if (str == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, str);
                }
                str = feedItemRecord.profilePictureUrl;
                if (str == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, str);
                }
                str = feedItemRecord.username;
                if (str == null) {
                    sqlStatement.bindNull(10);
                    // Both arms return so that case 0 does not fall through into case 1 and bind
                    // the row a second time.
                    return;
                } else {
                    sqlStatement.bindText(10, str);
                    return;
                }
            // Same bindings as case 0, and only the query text for kind 1 differs.
            case 1:
                FeedItemRecord feedItemRecord2 = (FeedItemRecord) object;
                sqlStatement.bindText(1, feedItemRecord2.id);
                sqlStatement.bindLong(2, feedItemRecord2.sendAt);
                sqlStatement.bindLong(3, (long) feedItemRecord2.earning);
                sqlStatement.bindText(4, feedItemRecord2.pixelId);
                sqlStatement.bindText(5, feedItemRecord2.imageUrl);
                str = this.daoHolder.colorsConverter.encode(feedItemRecord2.colors);
                if (str == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str);
                }
                sqlStatement.bindText(7, feedItemRecord2.name);
                str = feedItemRecord2.userId;
                if (str == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, str);
                }
                str = feedItemRecord2.profilePictureUrl;
                if (str == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, str);
                }
                str = feedItemRecord2.username;
                if (str == null) {
                    sqlStatement.bindNull(10);
                    return;
                } else {
                    sqlStatement.bindText(10, str);
                    return;
                }
            // Reached for any kind other than 0 or 1, with binding that matches the other
            // branches.
            default:
                FeedItemRecord feedItemRecord3 = (FeedItemRecord) object;
                sqlStatement.bindText(1, feedItemRecord3.id);
                sqlStatement.bindLong(2, feedItemRecord3.sendAt);
                sqlStatement.bindLong(3, (long) feedItemRecord3.earning);
                sqlStatement.bindText(4, feedItemRecord3.pixelId);
                sqlStatement.bindText(5, feedItemRecord3.imageUrl);
                str = this.daoHolder.colorsConverter.encode(feedItemRecord3.colors);
                if (str == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str);
                }
                sqlStatement.bindText(7, feedItemRecord3.name);
                str = feedItemRecord3.userId;
                if (str == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, str);
                }
                str = feedItemRecord3.profilePictureUrl;
                if (str == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, str);
                }
                str = feedItemRecord3.username;
                if (str == null) {
                    sqlStatement.bindNull(10);
                    return;
                } else {
                    sqlStatement.bindText(10, str);
                    return;
                }
        }
    }

    /**
     * All three strings name the same ten columns, so bind fits each one. ABORT fails the
     * statement on a constraint conflict, REPLACE deletes the conflicting row and inserts the new
     * one, and IGNORE skips the new row.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `pixel_earning` (`id`,`send_at`,`earning`,`pixel_id`,`image_url`,`colors`,`name`,`user_id`,`profile_picture_url`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `pixel_earning` (`id`,`send_at`,`earning`,`pixel_id`,`image_url`,`colors`,`name`,`user_id`,`profile_picture_url`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `pixel_earning` (`id`,`send_at`,`earning`,`pixel_id`,`image_url`,`colors`,`name`,`user_id`,`profile_picture_url`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
