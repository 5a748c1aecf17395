/*
 * Wraps one PixelDao write on a single TagSearchHistoryEntity as a function of the
 * SQLiteConnection it is invoked with. kind picks the adapter: 0 uses
 * secondHelper.insertAndReturnId, 1 uses helper.handle, and any other value uses
 * firstHelper.insertAndReturnId.
 */
package app.database2;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import app.tag.TagSearchHistoryEntity;

public final class ActionQueryTask implements Function1 {
    public final int kind;
    public final PixelDao owner;
    public final TagSearchHistoryEntity item;

    public ActionQueryTask(PixelDao owner, TagSearchHistoryEntity item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
    @Override
    public final Object invoke(Object p0) {
        SQLiteConnection connection = (SQLiteConnection) p0;
        switch (kind) {
            case 0:
                return owner.secondHelper.insertAndReturnId(connection, item);
            case 1:
                return owner.helper.handle(connection, item);
            default:
                return owner.firstHelper.insertAndReturnId(connection, item);
        }
    }
}
