/*
 * Written for PixelEarningDao (build/names/pdbdao.tsv): the pixel_earning kind (4) of the merged update adapter
 * that PixelEarningDao builds as `new ActionSyncFlow(this, 4)` (no file) and its app.database2 twin TagSearchDao as
 * `new RecordUpdateAdapter(this, 4)`, split out as its own update adapter with that kind's SQL and binds. Its rows
 * are the tree's app.pixel.model.PixelEarningEntity, bound as PixelEarningInsertAdapter binds them.
 */
package app.callbacks;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import app.pixel.model.PixelEarningEntity;

public final class PixelEarningUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final PixelEarningDao dao;

    public PixelEarningUpdateAdapter(PixelEarningDao dao) {
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR IGNORE `pixel_earning` SET `id` = ?,`send_at` = ?,`earning` = ?,`pixel_id` = ?,`image_url` = ?,`colors` = ?,`name` = ?,`user_id` = ?,`profile_picture_url` = ?,`username` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        PixelEarningEntity entity = (PixelEarningEntity) obj;
        statement.bindText(1, entity.getId());
        statement.bindLong(2, entity.getSendAt());
        statement.bindLong(3, entity.getEarning());
        statement.bindText(4, entity.getPixelId());
        statement.bindText(5, entity.getPixelImageUrl());
        // The colors list is encoded to text; a null result is stored as NULL.
        String colors = this.dao.cache.encode(entity.getPixelColors());
        if (colors == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, colors);
        }
        statement.bindText(7, entity.getPixelName());
        String value = entity.getUserId();
        if (value == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, value);
        }
        value = entity.getUserPicture();
        if (value == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, value);
        }
        value = entity.getUserName();
        if (value == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, value);
        }
        // The id is the WHERE key.
        statement.bindText(11, entity.getId());
    }
}
