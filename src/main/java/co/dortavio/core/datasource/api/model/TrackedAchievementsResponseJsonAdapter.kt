/*
 * Converts TrackedAchievementsResponse to and from a JSON object whose only required key is
 * result, holding string keys mapped to long values. The Kotlin property is data, but this adapter
 * matches and writes only the name result, so a key spelled data is skipped like any unknown name.
 * Error messages pass data_ as the property name and result as the JSON name.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackedAchievementsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackedAchievementsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * Resolved once from the Moshi instance for Map<String, Long>; it decodes the nested object
     * value by value as longs.
     */
    private val mapAdapter: JsonAdapter<Map<String, Long>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableMap::class.java, String::class.java, java.lang.Long::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): TrackedAchievementsResponse {
        var data: Map<String, Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null under result throws immediately; a second result key replaces the first
                // map.
                0 -> data = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "result", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after the object is fully read, so {"data":{}} reaches here with nothing set and
        // throws for the missing result.
        return TrackedAchievementsResponse(data = data ?: throw Util.missingProperty("data_", "result", reader))
    }

    override fun toJson(writer: JsonWriter, value: TrackedAchievementsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        mapAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Capacity 49 matches the built text: 21 prefix characters, 27 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TrackedAchievementsResponse")
        append(')')
    }
}
