package co.dortavio.core.datasource.api.model.achievements

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

import n91.a0_2

/**
 * Reads and writes Reward. All four properties are required, so a read fails when any key is
 * absent or holds JSON null.
 */
class AchievementsResponse_Achievement_RewardJsonAdapter(moshi: Moshi) : JsonAdapter<AchievementsResponse.Achievement.Reward>() {
    /**
     * Branch numbers in a() are positions in this list, so reordering these names means
     * renumbering the branches.
     */
    val options: Options = Options.of("type", "count", "icon", "iconAnimated")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, a0_2.b, "type")
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, a0_2.b, "count")

    override fun fromJson(reader: JsonReader): AchievementsResponse.Achievement.Reward {
        reader.beginObject()
        var type: String? = null
        var count: Int? = null
        var iconUrl: String? = null
        var animatedIconUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key holding null throws here. An absent key is only caught after the
                // loop.
                0 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> count = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                // The JSON name "icon" differs from the property name iconUrl, and the error
                // reports both.
                2 -> iconUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl", "icon", reader)
                3 -> animatedIconUrl = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("animatedIconUrl", "iconAnimated", reader)
            }
        }
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (count == null) {
            throw Util.missingProperty("count", "count", reader)
        }
        if (iconUrl == null) {
            throw Util.missingProperty("iconUrl", "icon", reader)
        }
        if (animatedIconUrl == null) {
            throw Util.missingProperty("animatedIconUrl", "iconAnimated", reader)
        }
        return AchievementsResponse.Achievement.Reward(type, count, iconUrl, animatedIconUrl)
    }

    /**
     * Null is refused rather than written. Callers that need null must wrap this adapter as the
     * message says.
     */
    override fun toJson(writer: JsonWriter, reward: AchievementsResponse.Achievement.Reward?) {
        if (reward != null) {
            writer.beginObject()
            writer.name("type")
            this.stringAdapter.toJson(writer, reward.type)
            writer.name("count")
            this.intAdapter.toJson(writer, reward.count)
            writer.name("icon")
            this.stringAdapter.toJson(writer, reward.iconUrl)
            writer.name("iconAnimated")
            this.stringAdapter.toJson(writer, reward.animatedIconUrl)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AchievementsResponse.Achievement.Reward)"
    }
}
