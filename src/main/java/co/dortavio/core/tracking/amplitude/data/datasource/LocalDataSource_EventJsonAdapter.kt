/*
 * Reads and writes Event objects as JSON objects with keys name, timestamp and customAttributes,
 * handing each value to an adapter obtained from Moshi. Reading accepts keys in any order, skips
 * unknown ones and requires all three keys with non-null values.
 */
package co.dortavio.core.tracking.amplitude.data.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class LocalDataSource_EventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalDataSource.Event>() {

    /**
     * Key order here fixes the indexes 0, 1 and 2 returned by selectName below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "timestamp", "customAttributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")
    /**
     * Values are typed Any, so each attribute is read as whatever standard type Moshi picks for
     * that JSON value.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "customAttributes")

    override fun fromJson(reader: JsonReader): LocalDataSource.Event {
        reader.beginObject()

        // Null here means the key has not been seen yet; checked after the loop.
        var name: String? = null
        var timestamp: Long? = null
        var customAttributes: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here with unexpectedNull, whereas a key absent
                // altogether fails later with missingProperty; a repeated key keeps the last
                // value.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                2 -> customAttributes = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customAttributes", "customAttributes", reader)
            }
        }
        reader.endObject()

        // Example: {"name":"x","timestamp":1} lacks customAttributes and throws missingProperty.
        return LocalDataSource.Event(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            customAttributes = customAttributes ?: throw Util.missingProperty("customAttributes", "customAttributes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalDataSource.Event?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("customAttributes")
        mapAdapter.toJson(writer, value.customAttributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocalDataSource.Event)"
}
