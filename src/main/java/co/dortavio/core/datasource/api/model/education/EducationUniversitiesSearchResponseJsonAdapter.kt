/*
 * Converts EducationUniversitiesSearchResponse to and from a JSON object keyed by "universities".
 * Only that key is recognised, and other keys are skipped with their values, so extra fields do
 * not break parsing. The list goes to a List<University> adapter from Moshi, which hands each
 * element to the adapter resolved for University. A bad element therefore fails the whole
 * response.
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EducationUniversitiesSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EducationUniversitiesSearchResponse>() {

    private val options: Options = Options.of("universities")

    private val universitiesAdapter: JsonAdapter<List<EducationUniversitiesSearchResponse.University>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java,
                EducationUniversitiesSearchResponse.University::class.java
            ), Util.NO_ANNOTATIONS, "universities"
        )

    override fun fromJson(reader: JsonReader): EducationUniversitiesSearchResponse {
        var universities: List<EducationUniversitiesSearchResponse.University>? =
            null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list throws here, while an empty array [] is accepted and gives
                // an empty list.
                0 -> universities =
                    universitiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "universities",
                        "universities",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "universities" appears twice, the later array wins, because each match reassigns the
        // local.
        return EducationUniversitiesSearchResponse(
            universities = universities ?: throw Util.missingProperty(
                "universities",
                "universities",
                reader
            )
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need nulls wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: EducationUniversitiesSearchResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("universities")
        universitiesAdapter.toJson(writer, value.universities)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EducationUniversitiesSearchResponse)"
}
