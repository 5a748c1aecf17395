/*
 * Reads and writes the Global section, whose only field is a required map of entries with untyped
 * values. The map adapter is built from the parameterized type Map<String, Any>, so values decode
 * through Moshi's generic object handling.
 */
package co.dortavio.framework.remoteconfig.impl.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteConfigBundle_GlobalJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConfigBundle.Global>() {
    private val options: JsonReader.Options = JsonReader.Options.of("entries")

    /**
     * Unless Moshi holds a custom adapter for Any, JSON numbers become Double, objects become maps
     * and arrays become lists, so {"limit":5} stores 5.0 rather than an Int.
     */
    private val entriesAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "entries"
        )

    override fun fromJson(reader: JsonReader): RemoteConfigBundle.Global {
        var entries: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Both a null map and a missing key fail, but an empty object {} is accepted
                    // as an empty map.
                    entries = entriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entries", "entries", reader)
                }
                // Unknown property: skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteConfigBundle.Global(
            entries = entries ?: throw Util.missingProperty("entries", "entries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteConfigBundle.Global?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("entries")
        entriesAdapter.toJson(writer, value.entries)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(47).append("GeneratedJsonAdapter(RemoteConfigBundle.Global)").toString()
    }
}
