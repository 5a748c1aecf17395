/*
 * Runs a caller-built SQL statement whose parameters are a list of strings, as a function of a
 * SQLiteConnection. Both kinds prepare sql, bind the strings in list order to parameters 1, 2, 3
 * and so on, and step once. They close the statement in a finally block and return Unit. Any
 * exception is rethrown unchanged through sneakyThrow.
 */
package app.database2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class StringListStatement implements Function1 {
    public final int kind;
    public final String sql;
    public final ArrayList values;

    public StringListStatement(int i, String str, ArrayList arrayList) {
        this.kind = i;
        this.sql = str;
        this.values = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ArrayList frameIds = this.values;
                    SQLiteStatement stmt = ((SQLiteConnection) obj).prepare(this.sql);
                    try {
                        Iterator iterator = frameIds.iterator();
                        // Parameters are 1-based, so the counter starts at 1. sql must carry one
                        // placeholder per entry in values; for example, three ids need three
                        // question marks.
                        int i = 1;
                        while (iterator.hasNext()) {
                            // Every entry is cast to String, so a list holding any other type
                            // fails here before the statement runs.
                            stmt.bindText(i, (String) iterator.next());
                            i++;
                        }
                        // A single step runs the write, and its result is not checked.
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                default:
                    ArrayList ids = this.values;
                    SQLiteStatement stmt2 = ((SQLiteConnection) obj).prepare(this.sql);
                    try {
                        Iterator iterator2 = ids.iterator();
                        int i2 = 1;
                        while (iterator2.hasNext()) {
                            stmt2.bindText(i2, (String) iterator2.next());
                            i2++;
                        }
                        stmt2.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt2.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
