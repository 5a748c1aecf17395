/*
 * Defers the write of one FeedItemRecord until invoke receives a SQLiteConnection, then returns
 * whatever the chosen adapter of the EnumLabels holder returns for it.
 */
package app.database2;

import pixel.FeedItemRecord;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class EntityInsertFunction implements Function1 {
    public final EnumLabels daoHolder;
    public final FeedItemRecord entity;
    public final int kind;

    public EntityInsertFunction(EnumLabels enumLabels, FeedItemRecord feedItemRecord, int i) {
        this.kind = i;
        this.daoHolder = enumLabels;
        this.entity = feedItemRecord;
    }

    @Override
    public final Object invoke(Object object) {
        // kind 0 inserts through insertAdapter and returns its row id, while any other value calls
        // upsertAdapter.handle.
        switch (this.kind) {
            case 0:
                return this.daoHolder.insertAdapter.insertAndReturnId((SQLiteConnection) object, this.entity);
            default:
                return this.daoHolder.upsertAdapter.handle((SQLiteConnection) object, this.entity);
        }
    }
}
