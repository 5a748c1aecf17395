/*
 * Reads and writes AckModalRequest as a JSON object holding a single string under "key". fromJson
 * skips any other keys. It fails with unexpectedNull when "key" is null and with missingProperty
 * when it is absent. toJson writes the one key and refuses a null value.
 */
package co.dortavio.core.datasource.api.model.openmodalapp

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AckModalRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AckModalRequest>() {
    private val options: Options = Options.of("key")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "key")

    public override fun fromJson(reader: JsonReader): AckModalRequest {
        reader.beginObject()
        // Null here means "key" has not been seen yet; if the key appears more than once, the last
        // value is kept.
        var key: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AckModalRequest(
            key = key ?: throw Util.missingProperty("key", "key", reader))
    }

    public override fun toJson(writer: JsonWriter, value: AckModalRequest?) {
        // Null values are refused here, so a nullable request can only be written through the
        // nullSafe wrapper that the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(AckModalRequest)"
}
