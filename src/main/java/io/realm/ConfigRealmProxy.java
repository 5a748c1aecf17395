/*
 * Proxy that backs the Config model with the table "class_Config", which has a single nullable
 * boolean column, shareFeatured. Instance accessors read and write the bound row through
 * proxyState after checking that its Realm is still valid. The static helpers create the table,
 * check the stored schema against this model, build managed objects from JSON, and copy objects
 * into or out of a Realm. Equality and hashing depend on the row's identity, which is the Realm
 * path, the table name and the row index, not on the field value.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.dortavio.yellowapp.models.realm.Config;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRealmProxy extends Config
        implements RealmObjectProxy, ConfigRealmProxyInterface {

    /**
     * Resolves the column index of shareFeatured once per table, so the accessors do not look it
     * up by name on each call.
     */
    static final class ConfigColumnInfo extends ColumnInfo {

        public final long shareFeaturedIndex;

        ConfigColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.shareFeaturedIndex = getValidColumnIndex(path, table, "Config", "shareFeatured");
            indicesMap.put("shareFeatured", this.shareFeaturedIndex);
            setIndicesMap(indicesMap);
        }
    }

    private final ConfigColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Unmodifiable, so callers of getFieldNames cannot change the list that all instances share.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("shareFeatured");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The given ColumnInfo must be a ConfigColumnInfo, or the cast throws ClassCastException.
     */
    ConfigRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ConfigColumnInfo) columnInfo;
        this.proxyState = new ProxyState(Config.class, this);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$shareFeatured() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable but getBoolean returns a primitive, so a null cell is checked
        // first and returned as Java null.
        return (proxyState.getRow$realm().isNull(columnInfo.shareFeaturedIndex)) ? null : (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.shareFeaturedIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$shareFeatured(Boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell; the unboxing cast below would throw on null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareFeaturedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.shareFeaturedIndex, (boolean) value);
    }

    /**
     * Creates the table with a nullable BOOLEAN column only when it is absent. An existing table
     * is returned unchanged and unchecked; validateTable does the checking.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Config")) {
            Table table = transaction.getTable("class_Config");
            table.addColumn(RealmFieldType.BOOLEAN, "shareFeatured", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Config");
    }

    /**
     * Checks in order that the table exists, has exactly one column, that shareFeatured is
     * present, that it is BOOLEAN and that it is nullable. The first failure throws
     * RealmMigrationNeededException with the Realm path.
     */
    public static ConfigColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Config")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Config class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Config");
        if (table.getColumnCount() != 1) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 1 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The bound matches the single column required by the count check above, so at most one
        // name-to-type entry is collected.
        for (long i = 0; i < 1; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final ConfigColumnInfo columnInfo = new ConfigColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("shareFeatured")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shareFeatured' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shareFeatured") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Boolean' for field 'shareFeatured' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shareFeaturedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shareFeatured' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'shareFeatured' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Config";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row through createObject, so it must run inside a write transaction. A
     * missing key leaves the field at its default, while an explicit JSON null stores null.
     */
    @SuppressWarnings("cast")
    public static co.dortavio.yellowapp.models.realm.Config createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final co.dortavio.yellowapp.models.realm.Config obj = realm.createObject(co.dortavio.yellowapp.models.realm.Config.class);
        if (json.has("shareFeatured")) {
            if (json.isNull("shareFeatured")) {
                ((ConfigRealmProxyInterface) obj).realmSet$shareFeatured(null);
            } else {
                ((ConfigRealmProxyInterface) obj).realmSet$shareFeatured((boolean) json.getBoolean("shareFeatured"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static co.dortavio.yellowapp.models.realm.Config createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final co.dortavio.yellowapp.models.realm.Config obj = realm.createObject(co.dortavio.yellowapp.models.realm.Config.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys other than shareFeatured are skipped. A null token must still be consumed with
            // skipValue so that the reader moves to the next name.
            if (name.equals("shareFeatured")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigRealmProxyInterface) obj).realmSet$shareFeatured(null);
                } else {
                    ((ConfigRealmProxyInterface) obj).realmSet$shareFeatured((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Throws if the object belongs to a Realm on another thread. An object that is already managed
     * by a Realm with the same path is returned as it is, and anything else is copied into a new
     * row.
     */
    public static co.dortavio.yellowapp.models.realm.Config copyOrUpdate(Realm realm, co.dortavio.yellowapp.models.realm.Config object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        return (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            ? object
            : copy(realm, object, update, cache);
    }

    /**
     * Records the source-to-managed mapping in the cache before copying the field, then copies
     * shareFeatured as it stands, including null.
     */
    public static co.dortavio.yellowapp.models.realm.Config copy(Realm realm, co.dortavio.yellowapp.models.realm.Config newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        co.dortavio.yellowapp.models.realm.Config realmObject = realm.createObject(co.dortavio.yellowapp.models.realm.Config.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ConfigRealmProxyInterface) realmObject).realmSet$shareFeatured(((ConfigRealmProxyInterface) newObject).realmGet$shareFeatured());
        return realmObject;
    }

    /**
     * Returns null when the object is null or the depth limit is exceeded; for example,
     * currentDepth 1 with maxDepth 0 gives null. An object already cached at the same or a smaller
     * depth is reused as it is.
     */
    public static co.dortavio.yellowapp.models.realm.Config createDetachedCopy(co.dortavio.yellowapp.models.realm.Config realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        co.dortavio.yellowapp.models.realm.Config unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (co.dortavio.yellowapp.models.realm.Config)cachedObject.object;
            } else {
                // The object was first seen deeper than it is now, so the cached copy is reused,
                // its minDepth is lowered, and its field is filled again below.
                unmanagedObject = (co.dortavio.yellowapp.models.realm.Config)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new co.dortavio.yellowapp.models.realm.Config();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ConfigRealmProxyInterface) unmanagedObject).realmSet$shareFeatured(((ConfigRealmProxyInterface) realmObject).realmGet$shareFeatured());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints "Invalid object" instead of reading its row; a valid
        // one prints, for example, "Config = [{shareFeatured:true}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Config = [");
        stringBuilder.append("{shareFeatured:");
        stringBuilder.append(realmGet$shareFeatured() != null ? realmGet$shareFeatured() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row index with the usual 17/31 scheme. The long index is
        // folded by XOR of its upper and lower 32 bits, so rows that are equal under equals hash
        // the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of the exact same class can be equal. Two proxies match when their Realm
        // path, table name and row index all match, whatever the field value.
        if (o == null || getClass() != o.getClass()) return false;
        ConfigRealmProxy aConfig = (ConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConfig.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aConfig.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
