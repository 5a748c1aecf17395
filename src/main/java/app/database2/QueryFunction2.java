/*
 * Defers a write of one GlobalSearchHistoryEntity until invoke receives a SQLiteConnection, and
 * returns the result from whichever SearchHistoryDao adapter kind chooses.
 */
package app.database2;

import app.entity.GlobalSearchHistoryEntity;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class QueryFunction2 implements Function1 {
    public final SearchHistoryDao daoHolder;
    public final GlobalSearchHistoryEntity filter;
    public final int kind;

    public QueryFunction2(SearchHistoryDao feedDependencies, GlobalSearchHistoryEntity messageFilter, int i) {
        this.kind = i;
        this.daoHolder = feedDependencies;
        this.filter = messageFilter;
    }

    @Override
    public final Object invoke(Object object) {
        // 0 inserts through updateAdapter and any value other than 0 or 1 through insertAdapter,
        // both returning the row id, while 1 calls upsertAdapter.handle instead.
        switch (this.kind) {
            case 0:
                return this.daoHolder.updateAdapter.insertAndReturnId((SQLiteConnection) object, this.filter);
            case 1:
                return this.daoHolder.upsertAdapter.handle((SQLiteConnection) object, this.filter);
            default:
                return this.daoHolder.insertAdapter.insertAndReturnId((SQLiteConnection) object, this.filter);
        }
    }
}
