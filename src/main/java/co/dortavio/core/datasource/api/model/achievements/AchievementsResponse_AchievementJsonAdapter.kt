/*
 * Maps one AchievementsResponse.Achievement to and from a JSON object with twelve keys. fromJson
 * reads the keys in any order into nullable locals, matching each key by its index in options.
 * After the object ends, it checks every local except level and throws on the first one still
 * missing. Eight String fields share one adapter. goal and progress share a primitive Int adapter,
 * level uses a boxed Int adapter, and rewards uses a parameterized List adapter. toJson writes all
 * twelve keys back under their JSON names in a fixed order.
 */
package co.dortavio.core.datasource.api.model.achievements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class AchievementsResponse_AchievementJsonAdapter(moshi: Moshi) : JsonAdapter<AchievementsResponse.Achievement>() {
    /**
     * selectName returns the position of a key in this list, so the when branches 0 to 11 below
     * must follow this exact order. For example, level is index 6 and rewards is index 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "status", "color", "stickerIcon",
            "stickerIconAnimated", "level", "title", "description", "goal", "progress", "rewards")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Uses the boxed Integer class so that null can come back for level. Its result is the only
     * one not checked for null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "level")
    /**
     * Uses the primitive Int class for goal and progress. A null result from it is treated as an
     * error at the call site.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "goal")
    /**
     * The reward element type is carried by newParameterizedType, so each element of the list goes
     * through the adapter Moshi resolves for Reward.
     */
    private val rewardsAdapter: JsonAdapter<List<AchievementsResponse.Achievement.Reward>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    AchievementsResponse.Achievement.Reward::class.java), emptySet(), "rewards")

    override fun fromJson(reader: JsonReader): AchievementsResponse.Achievement {
        // A null local means the key has not been seen yet. After the loop, every required local
        // that is still null triggers a missing-property error.
        var id: String? = null
        var type: String? = null
        var status: String? = null
        var color: String? = null
        var stickerIconUrl: String? = null
        var stickerAnimationUrl: String? = null
        var level: Int? = null
        var title: String? = null
        var description: String? = null
        var goal: Int? = null
        var progress: Int? = null
        var rewards: List<AchievementsResponse.Achievement.Reward>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                3 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
                        reader)
                // The error is given both the property name stickerIconUrl and the JSON key
                // stickerIcon, because here the two differ.
                4 -> stickerIconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stickerIconUrl", "stickerIcon", reader)
                5 -> stickerAnimationUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stickerAnimationUrl", "stickerIconAnimated", reader)
                // No null check here, so {"level": null} and a missing level key both end with
                // level = null, not with an error.
                6 -> level = integerAdapter.fromJson(reader)
                7 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                8 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "description", reader)
                // goal rejects JSON null even though it is numeric. For example, "goal": null
                // throws an unexpected-null error that names goal.
                9 -> goal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal", "goal", reader)
                10 -> progress = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress",
                    "progress", reader)
                11 -> rewards = rewardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewards",
                    "rewards", reader)
                -1 -> {
                    // Unknown keys are skipped name and value together, so extra fields sent by
                    // the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order, so when several keys are missing, the error
        // names the earliest one in this list. level is passed through unchecked.
        return AchievementsResponse.Achievement(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            stickerIconUrl = stickerIconUrl ?: throw Util.missingProperty("stickerIconUrl", "stickerIcon",
                    reader),
            stickerAnimationUrl = stickerAnimationUrl ?: throw Util.missingProperty("stickerAnimationUrl",
                    "stickerIconAnimated", reader),
            level = level,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description",
                    "description", reader),
            goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
            progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
            rewards = rewards ?: throw Util.missingProperty("rewards", "rewards", reader)
        )
    }

    /**
     * Writes the JSON key names, such as stickerIcon and stickerIconAnimated, not the Kotlin
     * property names, so the output uses the same keys fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value_: AchievementsResponse.Achievement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("stickerIcon")
        stringAdapter.toJson(writer, value_.stickerIconUrl)
        writer.name("stickerIconAnimated")
        stringAdapter.toJson(writer, value_.stickerAnimationUrl)
        writer.name("level")
        // level can be null here and is handed to the boxed Int adapter unchanged.
        integerAdapter.toJson(writer, value_.level)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("goal")
        intAdapter.toJson(writer, value_.goal)
        writer.name("progress")
        intAdapter.toJson(writer, value_.progress)
        writer.name("rewards")
        rewardsAdapter.toJson(writer, value_.rewards)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("AchievementsResponse.Achievement").append(')')
    }
}
