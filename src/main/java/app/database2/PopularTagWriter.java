/*
 * Packages one PopularTagEntity write as a function of a SQLiteConnection for the owning
 * PopularTagDao. Kind 0 inserts through insertAdapter and returns insertAndReturnId's result. Any
 * other kind updates the popular_tag row with the same id through upsertAdapter.
 */
package app.database2;

import app.tag.PopularTagEntity;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class PopularTagWriter implements Function1 {
    public final int kind;
    public final PopularTagDao owner;
    public final PopularTagEntity entity;

    public PopularTagWriter(PopularTagDao owner, PopularTagEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection)arg;
                return this.owner.insertAdapter.insertAndReturnId(connection, this.entity);
            }
            // Kind 1, passed by checkCondition, lands here, as does any other non-zero kind.
            default: {
                SQLiteConnection connection = (SQLiteConnection)arg;
                return this.owner.upsertAdapter.handle(connection, this.entity);
            }
        }
    }
}
