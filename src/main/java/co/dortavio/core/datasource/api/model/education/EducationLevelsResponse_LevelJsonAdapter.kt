/*
 * Maps one JSON level object to EducationLevelsResponse.Level and back. The keys "id" and "name"
 * are matched by their index in the options table, and unknown keys are skipped. Values collect in
 * locals and the object is built once the whole JSON object has been read. The two fields differ
 * in strictness: id accepts null or absence, while name throws on either.
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EducationLevelsResponse_LevelJsonAdapter(moshi: Moshi) : JsonAdapter<EducationLevelsResponse.Level>() {

    private val options: Options = Options.of("id", "name")

    private val idAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, Util.NO_ANNOTATIONS, "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, Util.NO_ANNOTATIONS, "name")

    override fun fromJson(reader: JsonReader): EducationLevelsResponse.Level {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here, so {"id": null, "name": "A"} gives Level(id = null, name =
                // "A"), the same as leaving id out.
                0 -> id = idAdapter.fromJson(reader)
                1 -> name =
                    nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with name still null only when no "name" key appeared, because an explicit null
        // already threw inside the loop.
        return EducationLevelsResponse.Level(
            id = id, name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: EducationLevelsResponse.Level?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        // The "id" name is written even when id is null, and the writer's serializeNulls setting
        // decides whether that null pair appears in the output.
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EducationLevelsResponse.Level)"
}
