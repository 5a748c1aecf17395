/*
 * Hand-written Moshi adapter for CalbeZo. Reading scans the JSON object once and matches each key
 * by its index in options. Values are handed to the shared nullable String and Double adapters.
 * Writing emits the four keys in the same fixed order.
 */
package co.dortavio.framework.calbezo.api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CalbeZoJsonAdapter(moshi: Moshi) : JsonAdapter<CalbeZo>() {

    /** The selectName indexes 0-3 follow the constructor parameters. */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "token", "width", "height")
    /**
     * Both string fields share this adapter. The last argument only labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * javaObjectType requests java.lang.Double, so a JSON null maps to Kotlin null instead of
     * failing as a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "width")

    override fun toString(): String = "GeneratedJsonAdapter(CalbeZo)"

    override fun fromJson(reader: JsonReader): CalbeZo {
        // The locals start as null, so a key missing from the JSON leaves its property null.
        var url: String? = null
        var token: String? = null
        var width: Double? = null
        var height: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. For
            // {"url":"a","extra":1} it yields 0, then -1. A repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> token = nullableStringAdapter.fromJson(reader)
                2 -> width = nullableDoubleAdapter.fromJson(reader)
                3 -> height = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name and its value are both skipped, so extra fields in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CalbeZo(url = url, token = token, width = width, height = height)
    }

    override fun toJson(writer: JsonWriter, value: CalbeZo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Moshi drops a name followed by null unless serializeNulls is on, so null properties are
        // usually omitted from the output.
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("width")
        nullableDoubleAdapter.toJson(writer, value.width)
        writer.name("height")
        nullableDoubleAdapter.toJson(writer, value.height)
        writer.endObject()
    }
}
