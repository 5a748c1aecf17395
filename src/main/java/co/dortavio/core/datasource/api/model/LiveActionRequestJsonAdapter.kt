/*
 * Serializes LiveActionRequest to a two-key JSON object and back. Both roomId and linkedUid are
 * required strings read through one shared String adapter. A null value throws unexpectedNull
 * inside the loop, and an absent key throws missingProperty when the object is built. Unknown keys
 * are skipped.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveActionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LiveActionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "linkedUid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    override fun fromJson(reader: JsonReader): LiveActionRequest {
        reader.beginObject()
        var roomId: String? = null
        var linkedUid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indices 0 and 1 follow the order given to Options.of, so reordering that list
                // without also reordering the branches would swap the fields.
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                1 -> linkedUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveActionRequest(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            linkedUid = linkedUid ?: throw Util.missingProperty("linkedUid", "linkedUid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveActionRequest?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.linkedUid)
        writer.endObject()
    }

    /**
     * The builder capacity of 39 equals the length of the returned text.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(LiveActionRequest)") }
}
