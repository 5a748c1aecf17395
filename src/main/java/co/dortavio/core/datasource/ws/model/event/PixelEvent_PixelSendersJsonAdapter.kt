/*
 * Converts between JSON objects with keys data and token and PixelEvent.PixelSenders values. b
 * walks the object's keys, fills locals through sendersAdapter and tokenAdapter, then builds the
 * result. f writes both keys in a fixed order using the same adapters. data is required, while
 * token may be null or absent.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
class PixelEvent_PixelSendersJsonAdapter(moshi: Moshi) : JsonAdapter<PixelEvent.PixelSenders>() {
    val options: Options = Options.of("data", "token")

    val sendersAdapter: JsonAdapter<List<PixelEvent.PixelSenders.Sender>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(
            List::class.java,
            PixelEvent.PixelSenders.Sender::class.java
        ),
        emptySet(),
        "value"
    )
    val tokenAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token"
    )

    override fun fromJson(reader: JsonReader): PixelEvent.PixelSenders {
        var data: List<PixelEvent.PixelSenders.Sender>? = null
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A data key present with a null value fails here via Util.m, while an absent data
                // key fails at construction via Util.g. A repeated key overwrites the earlier
                // value.
                0 -> data = sendersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "data", reader)
                1 -> token = tokenAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return PixelEvent.PixelSenders(
            data ?: throw Util.missingProperty("value__", "data", reader),
            token)
    }

    override fun toJson(writer: JsonWriter, value: PixelEvent.PixelSenders?) {
        if (value != null) {
            writer.beginObject()
            writer.name("data")
            sendersAdapter.toJson(writer, value.value)
            writer.name("token")
            tokenAdapter.toJson(writer, value.token)
            writer.endObject()
            return
        }
        // A null value writes no keys and is handed to ErrorReporter.reportNull instead.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = "GeneratedJsonAdapter(PixelEvent.PixelSenders)"
}
