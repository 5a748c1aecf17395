/*
 * Wraps one global search history entry and a selector so that a single EventSink can run one of
 * the owner's operations on a Database connection. Index 0 uses history, index 1 uses reader, and
 * every other value uses store.
 */
package app.callbacks;

import app.database2.SearchHistoryDao;

import androidx.sqlite.SQLiteConnection;
import app.entity.GlobalSearchHistoryEntity;
import app.events.EventSink;

public final class SearchDaoFunction implements EventSink {
    public final int index;
    public final SearchHistoryDao owner;
    public final GlobalSearchHistoryEntity entity;

    public SearchDaoFunction(SearchHistoryDao searchDao, GlobalSearchHistoryEntity globalSearchHistoryEntity, int i) {
        this.index = i;
        this.owner = searchDao;
        this.entity = globalSearchHistoryEntity;
    }

    @Override // app.events.EventSink
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection, or the cast throws ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.index) {
            case 0:
                return this.owner.history.g(connection, this.entity);
            case 1:
                return this.owner.reader.m(connection, this.entity);
            default:
                return this.owner.store.g(connection, this.entity);
        }
    }
}
