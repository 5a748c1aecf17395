/*
 * Turns AchievementCollectRequest into a one-key JSON object and back. fromJson walks the object
 * and keeps the value of achievementId. It skips every other key and builds the request only after
 * endObject. toJson writes the same single key. The String adapter is resolved once in the
 * constructor and reused on every call.
 */
package co.dortavio.core.datasource.api.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AchievementCollectRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AchievementCollectRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("achievementId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun fromJson(reader: JsonReader): AchievementCollectRequest {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for achievementId throws at once. If the key appears twice, the
                // later value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "achievementId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If achievementId never appeared, id is still null here, so a missing-property error is
        // thrown and no request is built.
        return AchievementCollectRequest(
            id = id ?: throw Util.missingProperty("id", "achievementId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AchievementCollectRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("achievementId")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AchievementCollectRequest").append(')')
    }
}
