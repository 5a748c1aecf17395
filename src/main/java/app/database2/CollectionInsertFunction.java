/*
 * Defers a batch insert of the stored list until invoke receives a SQLiteConnection, then returns
 * the list of row ids from whichever adapter of the EnumLabels holder kind selects.
 */
package app.database2;

import java.util.Collection;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class CollectionInsertFunction implements Function1 {
    public final EnumLabels daoHolder;
    public final List items;
    public final int kind;

    public CollectionInsertFunction(EnumLabels enumLabels, List list, int i) {
        this.kind = i;
        this.daoHolder = enumLabels;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        // kind 0 runs updateAdapter, and any other value runs deleteAdapter.
        switch (this.kind) {
            case 0:
                return this.daoHolder.updateAdapter.insertAndReturnIdsList((SQLiteConnection) object, (Collection) this.items);
            default:
                return this.daoHolder.deleteAdapter.insertAndReturnIdsList((SQLiteConnection) object, (Collection) this.items);
        }
    }
}
