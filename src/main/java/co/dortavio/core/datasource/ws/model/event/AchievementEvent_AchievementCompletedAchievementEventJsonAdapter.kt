/*
 * Converts between a JSON object and an achievement-completed event holding one string id, read
 * from the key "achievementId". Reading walks the object's keys, keeps the last id seen, skips
 * unknown keys, and fails if the id is absent or null. Writing emits that single key.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AchievementEvent_AchievementCompletedAchievementEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<AchievementEvent.AchievementCompletedAchievementEvent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("achievementId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String =
        "GeneratedJsonAdapter(AchievementEvent.AchievementCompletedAchievementEvent)"

    override fun fromJson(reader: JsonReader): AchievementEvent.AchievementCompletedAchievementEvent {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "achievementId" and -1 for any other key, so the when needs
            // no other branch.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "achievementId", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "achievementId", reader)
        }
        return AchievementEvent.AchievementCompletedAchievementEvent(id)
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null output
     * must wrap the adapter.
     */
    override fun toJson(writer: JsonWriter, value: AchievementEvent.AchievementCompletedAchievementEvent?) {
        if (value == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("achievementId")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
