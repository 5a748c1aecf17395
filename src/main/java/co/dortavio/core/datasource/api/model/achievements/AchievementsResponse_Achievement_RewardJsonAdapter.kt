package co.dortavio.core.datasource.api.model.achievements

import androidx.fragment.app.e_2

import e61.e0_2
import e61.n0_2
import e61.s_2
import e61.w

import g61.b_2

import gt0.c_2

import n91.a0_2

/**
 * Reads and writes Reward. All four properties are required, so a read fails when any key is
 * absent or holds JSON null.
 */
class AchievementsResponse_Achievement_RewardJsonAdapter(moshi: n0_2) : s_2<AchievementsResponse.Achievement.Reward>() {
    /**
     * Branch numbers in a() are positions in this list, so reordering these names means
     * renumbering the branches.
     */
    val options: c_2 = c_2.b("type", "count", "icon", "iconAnimated")
    val stringAdapter: s_2<String> = moshi.c(String::class.java, a0_2.b, "type")
    val intAdapter: s_2<Int> = moshi.c(Int::class.java, a0_2.b, "count")

    override fun a(reader: w): AchievementsResponse.Achievement.Reward {
        reader.c()
        var type: String? = null
        var count: Int? = null
        var iconUrl: String? = null
        var animatedIconUrl: String? = null
        while (reader.q()) {
            when (reader.e0(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.o0()
                    reader.p0()
                }
                // A present key holding null throws here. An absent key is only caught after the
                // loop.
                0 -> type = this.stringAdapter.a(reader) ?: throw b_2.m("type", "type", reader)
                1 -> count = this.intAdapter.a(reader) ?: throw b_2.m("count", "count", reader)
                // The JSON name "icon" differs from the property name iconUrl, and the error
                // reports both.
                2 -> iconUrl = this.stringAdapter.a(reader) ?: throw b_2.m("iconUrl", "icon", reader)
                3 -> animatedIconUrl = this.stringAdapter.a(reader)
                    ?: throw b_2.m("animatedIconUrl", "iconAnimated", reader)
            }
        }
        reader.n()
        if (type == null) {
            throw b_2.g("type", "type", reader)
        }
        if (count == null) {
            throw b_2.g("count", "count", reader)
        }
        if (iconUrl == null) {
            throw b_2.g("iconUrl", "icon", reader)
        }
        if (animatedIconUrl == null) {
            throw b_2.g("animatedIconUrl", "iconAnimated", reader)
        }
        return AchievementsResponse.Achievement.Reward(type, count, iconUrl, animatedIconUrl)
    }

    /**
     * Null is refused rather than written. Callers that need null must wrap this adapter as the
     * message says.
     */
    override fun g(writer: e0_2, reward: AchievementsResponse.Achievement.Reward?) {
        if (reward != null) {
            writer.c()
            writer.v("type")
            this.stringAdapter.g(writer, reward.type)
            writer.v("count")
            this.intAdapter.g(writer, reward.count)
            writer.v("icon")
            this.stringAdapter.g(writer, reward.iconUrl)
            writer.v("iconAnimated")
            this.stringAdapter.g(writer, reward.animatedIconUrl)
            writer.q()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return e_2.g(61, "GeneratedJsonAdapter(AchievementsResponse.Achievement.Reward)")
    }
}
