/*
 * Reads and writes SwipeResponse.Education as a JSON object with level and university keys, using
 * one nullable String adapter for both fields.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SwipeResponse_EducationJsonAdapter(moshi: Moshi) : JsonAdapter<SwipeResponse.Education>() {

    private val options: Options = Options.of("level", "university")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "level")

    /**
     * Both fields are nullable and have no default, so no mask or synthetic constructor is needed:
     * a missing key or a JSON null leaves the field null, unknown keys are skipped, and a repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SwipeResponse.Education {
        reader.beginObject()
        var level: String? = null
        var university: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> level = stringAdapter.fromJson(reader)
                1 -> university = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SwipeResponse.Education(level, university)
    }

    override fun toJson(writer: JsonWriter, value: SwipeResponse.Education?) {
        // A null value throws instead of writing JSON null, and both keys are always handed to the
        // writer even when their values are null.
        value ?: return throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("level")
        stringAdapter.toJson(writer, value?.level)
        writer.name("university")
        stringAdapter.toJson(writer, value?.university)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SwipeResponse.Education)"
    }
}
