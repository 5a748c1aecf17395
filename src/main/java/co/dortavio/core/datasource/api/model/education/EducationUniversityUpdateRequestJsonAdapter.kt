/*
 * Reads and writes EducationUniversityUpdateRequest as a JSON object with one key, "university",
 * which holds universityId. fromJson scans keys against the options table, keeps the last matching
 * value and skips unrecognised keys. It constructs the request only after endObject, so an absent
 * key and a null value are reported as separate errors.
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EducationUniversityUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EducationUniversityUpdateRequest>() {

    /**
     * selectName returns 0 for "university" and -1 for any other key.
     */
    private val options: Options = Options.of("university")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS, "universityId")

    override fun fromJson(reader: JsonReader): EducationUniversityUpdateRequest {
        var universityId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws and names universityId and university: {"university": null}
                // fails here, whereas {} gets through the loop and fails at construction.
                0 -> universityId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("universityId", "university", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EducationUniversityUpdateRequest(
            universityId = universityId ?: throw Util.missingProperty("universityId", "university", reader)
        )
    }

    /**
     * Only a non-null request is written, as an object with a single "university" pair.
     */
    override fun toJson(writer: JsonWriter, value: EducationUniversityUpdateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("university")
        stringAdapter.toJson(writer, value.universityId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EducationUniversityUpdateRequest)"
}
