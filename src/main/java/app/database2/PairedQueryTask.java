package app.database2;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import java.util.Collection;
import java.util.List;

/**
 * Kind 0 runs updateAdapter over every item and returns its result. Any other kind runs
 * deletionAdapter. The parameter must be a SQLiteConnection.
 */
public final class PairedQueryTask implements Function1 {
    public final int kind;
    public final NewFriendDao owner;
    public final List items;

    public PairedQueryTask(NewFriendDao owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }
    @Override
    public final Object invoke(Object p0) {
        SQLiteConnection connection = (SQLiteConnection) p0;
        switch (kind) {
            case 0:
                return owner.updateAdapter.insertAndReturnIdsList(connection, (Collection) items);
            default:
                return owner.deletionAdapter.insertAndReturnIdsList(connection, (Collection) items);
        }
    }
}
