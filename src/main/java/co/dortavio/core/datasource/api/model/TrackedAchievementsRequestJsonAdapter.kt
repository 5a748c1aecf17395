/*
 * Converts TrackedAchievementsRequest to and from a JSON object with one required key, data, whose
 * value is an object of string keys mapped to long values. Reading walks the object's names, keeps
 * the last data value seen, skips every other name, and fails if data was null or absent. Writing
 * emits exactly that one key, or throws when handed a null request.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackedAchievementsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackedAchievementsRequest>() {
    /**
     * Index 0 returned by selectName corresponds to the single name data listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once from the Moshi instance for Map<String, Long>, so each value in the nested
     * object must be a JSON number readable as a long.
     */
    private val mapAdapter: JsonAdapter<Map<String, Long>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableMap::class.java, String::class.java, java.lang.Long::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): TrackedAchievementsRequest {
        var data: Map<String, Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once instead of waiting for the absence check; a
                // repeated data key overwrites the earlier map.
                0 -> data = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so an absent key is reported once the whole object has
        // been consumed.
        return TrackedAchievementsRequest(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: TrackedAchievementsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        mapAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * Capacity 48 is the exact length: 21 characters of prefix, 26 of class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TrackedAchievementsRequest")
        append(')')
    }
}
