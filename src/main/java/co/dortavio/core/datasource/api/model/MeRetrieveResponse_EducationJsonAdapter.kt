/*
 * Converts MeRetrieveResponse.Education to and from a JSON object with keys level and university,
 * delegating each to the adapter Moshi supplies for Level or University. Both fields are optional
 * on read: a missing key or a JSON null leaves the field null, and unknown keys are skipped.
 * toJson writes both keys in that order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.MeRetrieveResponse.Education
import co.dortavio.core.datasource.api.model.MeRetrieveResponse.Education.Level
import co.dortavio.core.datasource.api.model.MeRetrieveResponse.Education.University
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MeRetrieveResponse_EducationJsonAdapter(moshi: Moshi) :
    JsonAdapter<Education>() {
    private val options: Options = Options.of("level", "university")
    /**
     * Looked up once per adapter instance and reused for every nested level object.
     */
    private val levelAdapter: JsonAdapter<Level> =
        moshi.adapter(Level::class.java, emptySet(), "level")
    private val universityAdapter: JsonAdapter<University> =
        moshi.adapter(University::class.java, emptySet(), "university")

    override fun toJson(writer: JsonWriter, value_: Education?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("level")
        levelAdapter.toJson(writer, value_.level)
        writer.name("university")
        universityAdapter.toJson(writer, value_.university)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Education {
        var level: Level? = null
        var university: University? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here, unlike the fields inside Level and University, so
                // {"level":null} yields level null without an error.
                0 -> level = levelAdapter.fromJson(reader)
                1 -> university = universityAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Returns an Education even for an empty object {}, with both fields null.
        return Education(level = level, university = university)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MeRetrieveResponse.Education)"
    }
}
