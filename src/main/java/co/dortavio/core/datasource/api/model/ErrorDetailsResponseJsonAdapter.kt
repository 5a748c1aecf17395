/*
 * Reads and writes ErrorDetailsResponse as a JSON object whose only recognized key is "details".
 * Nothing is required: any other key is skipped, and a result is built even from an empty object.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorDetailsResponse>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("details")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "details")

    override fun fromJson(reader: JsonReader): ErrorDetailsResponse {
        var details: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and a missing key both leave details as null, so {} and
                // {"details":null} give the same result.
                0 -> details = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorDetailsResponse(details = details)
    }

    override fun toJson(writer: JsonWriter, value: ErrorDetailsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("details")
        // A null details writes a JSON null value, which the writer drops together with its name
        // unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ErrorDetailsResponse)"
}
