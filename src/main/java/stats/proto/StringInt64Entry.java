/*
 * Holds the protobuf map-entry definition for maps with string keys and int64 values. The default
 * key is an empty string and the default value is 0.
 */
package stats.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class StringInt64Entry {
    public static final MapEntryLite DEFINITION;

    static {
        FieldType keyType = FieldType.STRING;
        FieldType valueType = FieldType.INT64;
        Long defaultValue = 0L;
        DEFINITION = com.google.protobuf.MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
