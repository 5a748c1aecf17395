/*
 * Maps RaiseYourHandCancelJoinRequest to and from a JSON object that holds a roomId string, with
 * the same steps as the ask-to-join adapter. It makes one pass over the keys, skips unknown ones,
 * and builds the object once the reader leaves the closing brace.
 */
package co.dortavio.core.datasource.api.model.raiseyourhand

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RaiseYourHandCancelJoinRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RaiseYourHandCancelJoinRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("roomId")
    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "roomId"
    )
    override fun fromJson(reader: JsonReader): RaiseYourHandCancelJoinRequest {
        // Stays null until a roomId key is read, which lets the final check tell a missing key
        // apart from a present one.
        var roomId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> roomId = roomIdAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RaiseYourHandCancelJoinRequest( 
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: RaiseYourHandCancelJoinRequest?) {
        // A null request is refused with a NullPointerException, so callers that may pass null
        // must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        roomIdAdapter.toJson(writer, value_.roomId)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(RaiseYourHandCancelJoinRequest)"
}
