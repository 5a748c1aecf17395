/*
 * Reads and writes SwipeGestureTrackingRequest as a JSON object whose only known key, "data",
 * holds the list of gestures. The list adapter is built from a parameterized List type, so each
 * element goes through whatever adapter Moshi supplies for SwipeGestureTrackingGestureDto.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SwipeGestureTrackingRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwipeGestureTrackingRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val gesturesAdapter: JsonAdapter<List<SwipeGestureTrackingGestureDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SwipeGestureTrackingGestureDto::class.java), emptySet(), "gestures")

    override fun fromJson(reader: JsonReader): SwipeGestureTrackingRequest {
        var gestures: List<SwipeGestureTrackingGestureDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted as an empty list, but an explicit null fails; for
                    // example {"data":null} throws, naming the property gestures and the JSON key
                    // "data".
                    gestures = gesturesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gestures", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "data" key, such as {}, throws here; any other keys were already
        // skipped in the loop.
        return SwipeGestureTrackingRequest(
            gestures ?: throw Util.missingProperty("gestures", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SwipeGestureTrackingRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        gesturesAdapter.toJson(writer, value.gestures)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SwipeGestureTrackingRequest)"
    }
}
