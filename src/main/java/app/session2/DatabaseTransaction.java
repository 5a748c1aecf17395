/*
 * A Function1 whose work is chosen by operation. Cases 0 and 1 take a Map and return a new
 * LinkedHashMap in which the list for key is merged with values and deduplicated. Every other case
 * takes an androidx SQLiteConnection, prepares the SQL held in key, binds values in order starting
 * at parameter 1 and steps the statement. Cases 2, 6 and 7 bind longs and return the changed-row
 * count, case 4 binds strings and returns the first column of each row, and the rest bind strings
 * and return Unit. Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.session2;


import app.gif.Gif;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import app.profile.model.ObvoTorProfiles;
import app.profile.model.Profile;

import kotlin.jvm.functions.Function1;

/**
 * A single class covers every operation, so callers pass one Function1 whatever the target is.
 */
public final class DatabaseTransaction implements Function1 {
    /**
     * Selects the branch in invoke. Values other than 0 to 9 fall to default, which binds strings
     * and steps once like cases 3, 5, 8 and 9.
     */
    public final int operation;
    /**
     * Map key for cases 0 and 1, and the SQL text given to prepare for all other cases.
     */
    public final String key;
    /**
     * Items to merge (Gif for case 0, Profile for case 1), or bind arguments in parameter order:
     * Numbers for cases 2, 6 and 7, Strings for all other SQL cases.
     */
    public final List values;

    public DatabaseTransaction(int i, String str, List list) {
        this.operation = i;
        this.key = str;
        this.values = list;
    }

    /**
     * The argument must be a Map for operations 0 and 1 and a SQLiteConnection otherwise. A wrong
     * type raises ClassCastException, which is rethrown through sneakyThrow.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.operation) {
                case 0: {
                    Map prev = (Map) o;
                    // The input map is copied and only the copy is changed, so the caller's map is
                    // left as it was.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(prev);
                    List list = (List) linkedHashMap.get(this.key);
                    List values = this.values;
                    // When key has no entry yet, values is stored as given, without deduplication.
                    if (list != null) {
                        // New items come first, so for a repeated id the item from values wins.
                        // Example: values [A1, B1] and stored [B0, C0] with ids A, B and C give
                        // [A1, B1, C0].
                        ArrayList merged = ((java.util.ArrayList) kotlin.collections.CollectionsKt.plus(values, (java.lang.Iterable) list));
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : merged) {
                            // HashSet.add returns false for an id already seen, so only the first
                            // item for each id is kept, in merged order.
                            if (hashSet.add(((Gif) obj).getId())) {
                                arrayList.add(obj);
                            }
                        }
                        values = arrayList;
                    }
                    linkedHashMap.put(this.key, values);
                    return linkedHashMap;
                }
                case 1: {
                    Map prev = (Map) o;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(prev);
                    ObvoTorProfiles obvoTorProfiles = (ObvoTorProfiles) linkedHashMap.get(this.key);
                    // Unlike case 0, a missing key leaves the map unchanged and nothing is
                    // inserted.
                    if (obvoTorProfiles != null) {
                        Iterable profiles = this.values;
                        Collection existing = (Collection) obvoTorProfiles.getProfiles();
                        // Same ordering as case 0: new profiles win over stored ones that have the
                        // same userId.
                        ArrayList merged = ((java.util.ArrayList) kotlin.collections.CollectionsKt.plus(profiles, (java.lang.Iterable) existing));
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : merged) {
                            if (hashSet.add(((Profile) obj).getUserId())) {
                                arrayList.add(obj);
                            }
                        }
                        // Replaces the entry with a new ObvoTorProfiles that keeps the old tag,
                        // holds the merged list and gets false as its third argument.
                        linkedHashMap.put(this.key, new ObvoTorProfiles(obvoTorProfiles.getTag(), arrayList, false));
                    }
                    return linkedHashMap;
                }
                case 2: {
                    Iterable values = this.values;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                    // The statement is closed in finally, whether binding or stepping throws.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare(this.key);
                    int changes;
                    try {
                        Iterator iterator = values.iterator();
                        // SQLite bind indices start at 1, not 0.
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindLong(i, ((Number) iterator.next()).longValue());
                            i++;
                        }
                        // Stepped only once, and any rows it yields are not read.
                        statement.step();
                        // The count is read from the connection after the step and before close,
                        // and is returned boxed as an Integer.
                        changes = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 3: {
                    Iterable values = this.values;
                    // Binds each String as text, steps once and returns Unit. Cases 5, 8, 9 and
                    // default repeat this pattern exactly.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare(this.key);
                    try {
                        Iterator iterator = values.iterator();
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(i, (String) iterator.next());
                            i++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Iterable values = this.values;
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare(this.key);
                    ArrayList rows;
                    try {
                        Iterator iterator = values.iterator();
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(i, (String) iterator.next());
                            i++;
                        }
                        rows = new ArrayList();
                        // step returns true while a row is available, so the loop gathers column 0
                        // of every row as text. No rows gives an empty list.
                        while (statement.step()) {
                            rows.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 5: {
                    Iterable values = this.values;
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare(this.key);
                    try {
                        Iterator iterator = values.iterator();
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(i, (String) iterator.next());
                            i++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                // Same steps as case 2: bind longs, step once, return the changed-row count.
                case 6: {
                    Iterable values = this.values;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                    androidx.sqlite.SQLiteStatement statement = connection.prepare(this.key);
                    int changes;
                    try {
                        Iterator iterator = values.iterator();
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindLong(i, ((Number) iterator.next()).longValue());
                            i++;
                        }
                        statement.step();
                        changes = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                // Identical to cases 2 and 6.
                case 7: {
                    Iterable values = this.values;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                    androidx.sqlite.SQLiteStatement statement = connection.prepare(this.key);
                    int changes;
                    try {
                        Iterator iterator = values.iterator();
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindLong(i, ((Number) iterator.next()).longValue());
                            i++;
                        }
                        statement.step();
                        changes = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 8: {
                    Iterable values = this.values;
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare(this.key);
                    try {
                        Iterator iterator = values.iterator();
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(i, (String) iterator.next());
                            i++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Iterable values = this.values;
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare(this.key);
                    try {
                        Iterator iterator = values.iterator();
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(i, (String) iterator.next());
                            i++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Iterable values = this.values;
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare(this.key);
                    try {
                        Iterator iterator = values.iterator();
                        int i = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(i, (String) iterator.next());
                            i++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the catch
            // block end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates without being wrapped.
        throw (T) thrown;
    }
}
