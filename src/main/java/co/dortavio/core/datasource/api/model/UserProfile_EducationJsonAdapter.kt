/*
 * Reads and writes UserProfile.Education as a JSON object with the optional keys level and
 * university, both handled by one shared nullable String adapter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserProfile_EducationJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserProfile.Education>() {
    private val options: JsonReader.Options = JsonReader.Options.of("level", "university")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "level")

    /**
     * Both fields stay null when their key is absent or JSON null, so an empty object yields an
     * Education holding two nulls. Unknown keys are skipped together with their values, and a
     * repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): UserProfile.Education {
        var level: String? = null
        var university: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> level = nullableStringAdapter.fromJson(reader)
                1 -> university = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserProfile.Education(
                level = level,
                university = university
            )
    }

    public override fun toJson(
        writer: JsonWriter,
        value: UserProfile.Education?,
    ) {
        // A null Education is rejected here; nullSafe() wraps the adapter so it writes null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        nullableStringAdapter.toJson(writer, value.level)
        writer.name("university")
        nullableStringAdapter.toJson(writer, value.university)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(UserProfile.Education)"
}
