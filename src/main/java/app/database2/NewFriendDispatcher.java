/*
 * Runs one batch write for UndiscoveredFriendDao on the SQLite connection it is invoked with,
 * choosing by selector between rowAdapter.handleMultiple and insertAdapter.insert over the same
 * list.
 */
package app.database2;

import java.util.ArrayList;

public final class NewFriendDispatcher implements kotlin.jvm.functions.Function1 {
    // 0 updates the rows, any other value inserts them.
    public final int selector;
    public final UndiscoveredFriendDao dao;
    public final ArrayList value;

    public NewFriendDispatcher(UndiscoveredFriendDao dao, ArrayList value, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection sqlConnection = (androidx.sqlite.SQLiteConnection) obj;
        switch (this.selector) {
            case 0:
                // The update branch returns the adapter's result, while the insert branch below
                // returns Unit.
                return this.dao.rowAdapter.handleMultiple(sqlConnection, this.value);
            default:
                this.dao.insertAdapter.insert(sqlConnection, this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
