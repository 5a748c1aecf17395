/*
 * Converts RoomLockRequest to and from a JSON object with one required string key, "roomId".
 * fromJson ignores unknown keys. It throws through Util.unexpectedNull on an explicit null and
 * through Util.missingProperty when the key is absent. toJson refuses a null value.
 */
package co.dortavio.core.datasource.api.model.room.lock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RoomLockRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomLockRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("roomId")

    private val stringTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    /**
     * 37 = 20 + 1 + 15 + 1 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter")
        append('(')
        append("RoomLockRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RoomLockRequest {
        reader.beginObject()
        var roomId: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value are skipped here.
                    reader.skipName();
                    reader.skipValue()
                }

                // If "roomId" appears more than once, the last value wins.
                0 -> roomId = stringTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
            }
        }
        reader.endObject()
        return RoomLockRequest(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoomLockRequest?) {
        // Null input has to be handled by wrapping the adapter with nullSafe(), not here.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("roomId")
        stringTypeAdapter.toJson(writer, value.roomId)
        writer.endObject()
    }
}
