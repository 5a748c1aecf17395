/*
 * Converts a JSON object to a PromoteYuboTvEvent and back through Moshi. fromJson checks each key
 * against a fixed name table and fills one nullable slot per field. Once the object closes, it
 * requires every slot to be set. toJson writes the four keys in table order. The JSON key "name"
 * maps to the roomName property in both directions.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoteYuboTvEventJsonAdapter(moshi: Moshi) : JsonAdapter<PromoteYuboTvEvent>() {
    /**
     * Indices 0 to 3 of this table are the branch values in fromJson, so its order must stay in
     * step with the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "profilePicUrl", "firstName", "name")
    /**
     * One String adapter serves all four fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    override fun fromJson(reader: JsonReader): PromoteYuboTvEvent {
        reader.beginObject()
        var roomId: String? = null
        var profilePicUrl: String? = null
        var firstName: String? = null
        var roomName: String? = null

        while (reader.hasNext()) {
            // Returns the index of a known key, or -1 for any other key; a repeated key overwrites
            // the value read earlier.
            when (reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                1 -> profilePicUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicUrl", "profilePicUrl", reader)
                2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                3 -> roomName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomName", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here, while an explicit JSON null was
        // already rejected with unexpectedNull inside the loop.
        return PromoteYuboTvEvent(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profilePicUrl", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            roomName = roomName ?: throw Util.missingProperty("roomName", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PromoteYuboTvEvent?) {
        // Only non-null values are accepted; callers that need null output must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("profilePicUrl")
        stringAdapter.toJson(writer, value.profilePicUrl)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("name")
        stringAdapter.toJson(writer, value.roomName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromoteYuboTvEvent)"
}
