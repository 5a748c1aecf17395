/*
 * Reads and writes EducationLevelUpdateRequest as a JSON object with one key, mapping "level" to
 * levelId. fromJson walks the object's keys against a preselected name table and passes the value
 * to a String adapter from the supplied Moshi. It builds the request only after the closing brace,
 * so a missing or null "level" throws a JsonDataException instead of producing a request. toJson
 * writes the single pair.
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EducationLevelUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EducationLevelUpdateRequest>() {

    /**
     * Index 0 of this table is the "level" key, and selectName returns that index, or -1 for any
     * other key, so a JSON key other than "level" falls to the skip branch.
     */
    private val options: Options = Options.of("level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS, "levelId")

    override fun fromJson(reader: JsonReader): EducationLevelUpdateRequest {
        var levelId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> levelId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelId", "level", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EducationLevelUpdateRequest(
            levelId = levelId ?: throw Util.missingProperty("levelId", "level", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EducationLevelUpdateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("level")
        stringAdapter.toJson(writer, value.levelId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EducationLevelUpdateRequest)"
}
