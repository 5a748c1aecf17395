/*
 * Reads and writes the JSON object for SwipeSendRequest, mapping the key "uid" to currentUserId
 * and "data" to data. The nested data object is handled by the adapter Moshi supplies for
 * SwipeSendRequest.Data, and both fields are required when reading and writing.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SwipeSendRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SwipeSendRequest>() {
    /**
     * The order of these names sets the numbers matched in fromJson: 0 is "uid" and 1 is "data".
     * Reordering them without changing the when branches swaps the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentUserId")

    private val dataAdapter: JsonAdapter<SwipeSendRequest.Data> = moshi.adapter(
        SwipeSendRequest.Data::class.java, emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): SwipeSendRequest {
        var currentUserId: String? = null
        var data: SwipeSendRequest.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, and a repeated key
            // overwrites the earlier value. A JSON null for either key throws at once, while an
            // absent key throws only after the object is closed.
            when (reader.selectName(options)) {
                0 -> currentUserId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentUserId", "uid", reader)
                1 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SwipeSendRequest(
            currentUserId = currentUserId ?: throw Util.missingProperty("currentUserId", "uid", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SwipeSendRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.currentUserId)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(SwipeSendRequest)") }
}
