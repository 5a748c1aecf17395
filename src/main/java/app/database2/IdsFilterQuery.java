/*
 * Runs one write statement on a SQLite connection. Each string in ids is bound as text to
 * parameters 1 through n, and a boolean is bound as 0 or 1 right after them. The statement is then
 * stepped once, and the number of rows it changed is returned as an Integer. Both kind values run
 * identical code, so kind does not change the behavior. The statement is closed in the finally
 * block whether binding or stepping succeeds or throws.
 */
package app.database2;


import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;

public final class IdsFilterQuery implements Function1 {
    public final int kind;
    public final String query;
    public final List ids;
    /**
     * Position of the last id parameter. The flag is bound at limit + 1, so limit must match the
     * number of id placeholders in query, normally ids.size().
     */
    public final int limit;
    public final boolean exclusive;

    public IdsFilterQuery(String str, List list, int i, boolean z, int i2) {
        this.kind = i2;
        this.query = str;
        this.ids = list;
        this.limit = i;
        this.exclusive = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = this.ids;
                int i = this.limit;
                boolean z = this.exclusive;
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                SQLiteStatement statement = sqlConnection.prepare(this.query);
                try {
                    // Binds in list order starting at 1. For example, ids [a, b, c] with limit 3
                    // go to parameters 1, 2 and 3, and exclusive goes to 4. A non-String element
                    // throws ClassCastException.
                    Iterator it = list.iterator();
                    int i2 = 1;
                    while (it.hasNext()) {
                        statement.bindText(i2, (String) it.next());
                        i2++;
                    }
                    statement.bindLong(i + 1, z ? 1 : 0);
                    statement.step();
                    // Reads the change count on the same connection right after step, so it
                    // reflects this statement; a delete that matches 2 rows returns 2.
                    Integer valueOf = Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(sqlConnection));
                    return valueOf;
                } finally {
                    statement.close();
                }
            }
            default: {
                List list2 = this.ids;
                int i3 = this.limit;
                boolean z2 = this.exclusive;
                SQLiteConnection sqlConnection2 = (SQLiteConnection) obj;
                SQLiteStatement statement = sqlConnection2.prepare(this.query);
                try {
                    Iterator it2 = list2.iterator();
                    int i4 = 1;
                    while (it2.hasNext()) {
                        statement.bindText(i4, (String) it2.next());
                        i4++;
                    }
                    statement.bindLong(i3 + 1, z2 ? 1 : 0);
                    statement.step();
                    Integer valueOf2 = Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(sqlConnection2));
                    return valueOf2;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
