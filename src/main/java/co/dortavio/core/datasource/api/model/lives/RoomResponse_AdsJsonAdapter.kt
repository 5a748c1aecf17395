/*
 * Converts RoomResponse.Ads to and from a JSON object whose single key is room_id, using Moshi's
 * String adapter for the value. Reading ignores unknown keys and fails with a Moshi data exception
 * when room_id is null or missing. Writing refuses a null Ads rather than emitting JSON null.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RoomResponse_AdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomResponse.Ads>() {
    private val options: JsonReader.Options = JsonReader.Options.of("room_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * The capacity is the exact length: 21 characters for the prefix, 16 for the class name and 1
     * for the parenthesis make 38.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("RoomResponse.Ads").append(')')
        }

    override fun fromJson(reader: JsonReader): RoomResponse.Ads {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null fails here at once; if room_id appears twice, the later value
                // wins.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "room_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check runs only after the whole object is consumed, so an object with no
        // room_id fails here rather than inside the loop.
        return RoomResponse.Ads(
            id = id ?: throw missingProperty("id", "room_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoomResponse.Ads?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room_id")
        this.stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
