package schemautil;

import androidx.room.util.TableInfo;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Written from its callers (PersistentDatabaseOpenDelegate.onValidateSchema): each table's expected column map gets its
 * last column here, and the table's foreign-key set starts empty.
 */
public final class SchemaMaps {
    private SchemaMaps() {
    }

    public static Set<TableInfo.ForeignKey> putAndCreateSet(Map<String, TableInfo.Column> columns, String name, TableInfo.Column column) {
        columns.put(name, column);
        return new LinkedHashSet<TableInfo.ForeignKey>();
    }
}
