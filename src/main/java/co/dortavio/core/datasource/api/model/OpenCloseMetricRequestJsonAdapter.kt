/*
 * Reads and writes OpenCloseMetricRequest as a JSON object with the single key sessionId. fromJson
 * walks the object, skips every other key and throws if sessionId is null or absent. toJson writes
 * that one key back.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenCloseMetricRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenCloseMetricRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sessionId")
    private val sessionIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(OpenCloseMetricRequest)"
    }

    override fun fromJson(reader: JsonReader): OpenCloseMetricRequest {
        // It stays null until the sessionId key is read, which lets the final check detect an
        // absent key.
        var sessionId: String? = null
        reader.beginObject()
        LOOP@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, and the error names both the property and
                // the JSON key.
                0 -> sessionId = sessionIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
                    "sessionId",
                    reader)
            }
        }
        reader.endObject()
        return OpenCloseMetricRequest(sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OpenCloseMetricRequest?) {
        // A null request is rejected here instead of being written as a JSON null.
        val value = (value_ ?: throw NullPointerException(("value was null! Wrap in .nullSafe() to write " +
                "nullable values.")))
        writer.beginObject()
        writer.name("sessionId")
        sessionIdAdapter.toJson(writer, value.sessionId)
        writer.endObject()
    }
}
