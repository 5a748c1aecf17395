/*
 * Binds a pixel earning into the pixel_earning insert statement and supplies that statement with
 * one of three conflict clauses. Index 0 gives ABORT, 1 gives REPLACE, and any other value gives
 * IGNORE. The owning PixelEarningDao provides the cache that turns the colors field into stored
 * text. Because id is text with no nullif, every row needs a key from the caller, and the chosen
 * clause decides what happens when that key already exists.
 */
package app.callbacks;

import androidx.sqlite.SQLiteStatement;
import app.pixel.model.PixelEarningEntity;

public final class PixelEarningInsertAdapter extends androidx.room.EntityInsertAdapter {
    public final int tableId;
    public final PixelEarningDao dao;

    /**
     * The dao reference is read at bind time, for its cache, not at construction.
     */
    public PixelEarningInsertAdapter(PixelEarningDao dao2, int i) {
        this.tableId = i;
        this.dao = dao2;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        // The binding is the same for every conflict strategy.
        PixelEarningEntity entity = (PixelEarningEntity) obj;
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getSendAt());
        statement.bindLong(3, entity.getEarning());
        statement.bindText(4, entity.getPixelId());
        statement.bindText(5, entity.getPixelImageUrl());
        // colors is stored as text produced by the dao's cache. When encode returns null the
        // column gets SQL NULL.
        String colors = this.dao.cache.encode(entity.getPixelColors());
        if (colors == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, colors);
        }
        // name is bound with no null check, unlike the nullable user fields below.
        statement.bindText(7, entity.getPixelName());
        String userId = entity.getUserId();
        if (userId == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, userId);
        }
        String profilePictureUrl = entity.getUserPicture();
        if (profilePictureUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, profilePictureUrl);
        }
        String username = entity.getUserName();
        if (username == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, username);
        }
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // With a duplicate id, variant 0 fails with an error, variant 1 replaces the row, and
        // variant 2 keeps the old row.
        switch (this.tableId) {
            case 0:
                return "INSERT OR ABORT INTO `pixel_earning` (`id`,`send_at`,`earning`,`pixel_id`,`image_url`,`colors`,`name`,`user_id`,`profile_picture_url`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `pixel_earning` (`id`,`send_at`,`earning`,`pixel_id`,`image_url`,`colors`,`name`,`user_id`,`profile_picture_url`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `pixel_earning` (`id`,`send_at`,`earning`,`pixel_id`,`image_url`,`colors`,`name`,`user_id`,`profile_picture_url`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
