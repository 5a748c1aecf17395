/*
 * Converts EducationLevelsResponse to and from a JSON object whose only recognised key is
 * "levels". A list adapter from the supplied Moshi reads and writes the list and resolves its
 * element type to EducationLevelsResponse.Level, so each element goes through the adapter Moshi
 * finds for that type. Unknown keys are skipped. A missing or null "levels" value throws rather
 * than giving an empty list.
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EducationLevelsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EducationLevelsResponse>() {

    private val options: Options = Options.of("levels")

    /**
     * The list type is built with its element type because a raw List class would lose the Level
     * type that the nested objects are read into.
     */
    private val levelsAdapter: JsonAdapter<List<EducationLevelsResponse.Level>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java, EducationLevelsResponse.Level::class.java
            ), Util.NO_ANNOTATIONS, "levels"
        )

    override fun fromJson(reader: JsonReader): EducationLevelsResponse {
        var levels: List<EducationLevelsResponse.Level>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, while an empty array [] is accepted and gives an
                // empty list.
                0 -> levels =
                    levelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "levels",
                        "levels",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EducationLevelsResponse(
            levels = levels ?: throw Util.missingProperty("levels", "levels", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EducationLevelsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("levels")
        levelsAdapter.toJson(writer, value.levels)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EducationLevelsResponse)"
}
