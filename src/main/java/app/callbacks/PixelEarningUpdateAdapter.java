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
        // The SET columns are the insert's columns in the same order, bound as the insert binds them; the key follows.
        this.dao.pixelEarningInsertAdapter.bind(statement, obj);
        statement.bindText(11, ((PixelEarningEntity) obj).getId());
    }
}
