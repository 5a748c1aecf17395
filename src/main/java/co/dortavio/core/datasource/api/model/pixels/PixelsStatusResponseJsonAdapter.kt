/*
 * Reads and writes PixelsStatusResponse by hand with Moshi's streaming API. The constructor
 * fetches one delegate adapter per field type from the given Moshi instance. fromJson walks the
 * object once, dispatching each key by its index in options, then enforces the two required fields
 * before building the result. toJson writes all five keys in a fixed order through the same
 * delegates.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PixelsStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PixelsStatusResponse>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: Options = Options.of(
        "pixels", "totalCount", "token", "pixelDetails", "lastSender"
    )
    /**
     * The parameterized List<PixelId> type makes Moshi return an adapter for the whole array,
     * built from the PixelId adapter.
     */
    private val listOfPixelIdAdapter: JsonAdapter<List<PixelsStatusResponse.PixelId>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(List::class.java, PixelsStatusResponse.PixelId::class.java),
        emptySet(),
        "pixels"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "totalCount")
    /**
     * Token has no null check after reading, so whatever this adapter returns is kept as it is,
     * null included.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")
    private val nullablePixelDetailsAdapter: JsonAdapter<PixelsStatusResponse.PixelDetails> = moshi.adapter(
        PixelsStatusResponse.PixelDetails::class.java, emptySet(), "pixelDetails")
    private val nullableLastSenderAdapter: JsonAdapter<PixelsStatusResponse.LastSender> = moshi.adapter(
        PixelsStatusResponse.LastSender::class.java, emptySet(), "lastSender")

    /**
     * Locals start as null so that "never seen" can be told apart from a real value. If a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PixelsStatusResponse {
        var pixels: List<PixelsStatusResponse.PixelId>? = null
        var totalCount: Int? = null
        var token: String? = null
        var pixelInfo: PixelsStatusResponse.PixelDetails? = null
        var sender: PixelsStatusResponse.LastSender? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pixels = listOfPixelIdAdapter.fromJson(reader)
                    // A key that is present with a null value fails here with unexpectedNull,
                    // which is a different error from a key that is absent.
                    if (pixels == null) throw Util.unexpectedNull("pixels", "pixels", reader)
                }
                1 -> {
                    totalCount = intAdapter.fromJson(reader)
                    if (totalCount == null) throw Util.unexpectedNull("totalCount", "totalCount",
                        reader)
                }
                2 -> token = nullableStringAdapter.fromJson(reader)
                3 -> pixelInfo = nullablePixelDetailsAdapter.fromJson(reader)
                4 -> sender = nullableLastSenderAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys have both their name and their value skipped, which keeps the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a missing required key is reported once the
        // whole object has been read.
        if (pixels == null) throw Util.missingProperty("pixels", "pixels", reader)
        if (totalCount == null) throw Util.missingProperty("totalCount", "totalCount", reader)
        return PixelsStatusResponse(pixels, totalCount, token, pixelInfo, sender)
    }

    override fun toJson(writer: JsonWriter, value: PixelsStatusResponse?) {
        // Only a null top-level value is rejected. Null token, details or sender are passed on to
        // their own adapters.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("pixels")
        listOfPixelIdAdapter.toJson(writer, value.pixels)
        writer.name("totalCount")
        intAdapter.toJson(writer, value.totalCount)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("pixelDetails")
        nullablePixelDetailsAdapter.toJson(writer, value.pixelDetails)
        writer.name("lastSender")
        nullableLastSenderAdapter.toJson(writer, value.lastSender)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 42 is the exact length of the label: 21 characters for
        // "GeneratedJsonAdapter(", 20 for the class name and 1 for ")".
        return buildString(42) { append("GeneratedJsonAdapter(PixelsStatusResponse)") }
    }
}
