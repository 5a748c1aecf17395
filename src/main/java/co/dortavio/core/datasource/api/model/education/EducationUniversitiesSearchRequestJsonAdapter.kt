/*
 * Reads and writes EducationUniversitiesSearchRequest as a JSON object with one key, "text", which
 * maps to the query property. Reading scans the keys, keeps the value in a nullable local and
 * skips any other key. The request is built after the closing brace, and writing emits the single
 * pair.
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EducationUniversitiesSearchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EducationUniversitiesSearchRequest>() {

    private val options: Options = Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS, "query")

    override fun fromJson(reader: JsonReader): EducationUniversitiesSearchRequest {
        var query: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the property and the JSON key, so a null "text" reports
                // query/text. An empty string passes, because only null is rejected.
                0 -> query =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "text", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Query is still null here only when "text" never appeared.
        return EducationUniversitiesSearchRequest(
            query = query ?: throw Util.missingProperty("query", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EducationUniversitiesSearchRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.query)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EducationUniversitiesSearchRequest)"
}
