/*
 * Converts LiveFeedResponse.Ads to and from a JSON object whose only key is room_id. fromJson
 * matches each name against the options table, reads the value with a String adapter obtained from
 * Moshi at construction, and skips every other key. toJson writes the same single key back.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class LiveFeedResponse_AdsJsonAdapter(moshi: Moshi) : JsonAdapter<LiveFeedResponse.Ads>() {
    private val options = JsonReader.Options.of("room_id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): LiveFeedResponse.Ads {
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            reader.selectName(options).run {
                when (this) {
                    // A JSON null for room_id fails here, and if the key repeats, the last value
                    // wins.
                    0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "room_id", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
        }
        reader.endObject()
        // An object without room_id reaches this point with id still null and fails as a missing
        // property.
        return LiveFeedResponse.Ads(
            id = id ?: throw Util.missingProperty("id", "room_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveFeedResponse.Ads?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("room_id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LiveFeedResponse.Ads)"
    }
}
