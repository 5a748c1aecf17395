/*
 * Holds the protobuf map-entry definition for maps whose keys and values are both strings. The
 * default for each is an empty string.
 */
package stats.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class StringStringEntry {
    public static final MapEntryLite DEFINITION;

    static {
        FieldType stringType = FieldType.STRING;
        DEFINITION = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
