/*
 * Converts GlobalStats to and from a JSON object whose eight keys match the property names. The
 * constructor looks up one Moshi adapter per property type. fromJson matches each key through the
 * options table, hands the value to that adapter and keeps it in a local, then checks that all
 * eight were present before building the object. toJson writes every property in declaration
 * order. A JSON null, a missing key, or a null GlobalStats passed to toJson all throw.
 */
package co.dortavio.features.segmentation.main.domain.model.stats

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import feature.PayingFeature
import session.Counter
import session.SessionStats
import stats.ChatStats
import stats.ConversationsStats
import stats.LiveStats
import stats.MultiProfileStats
import stats.SwipeStats

class GlobalStatsJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalStats>() {
    /**
     * The order of the keys here fixes the indices that selectName returns: swipeStats is 0 and
     * payingFeaturesKeyedCounter is 7, matching the when branches in fromJson. Adding or
     * reordering a key means renumbering those branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "swipeStats",
        "multiProfileStats",
        "conversationsStats",
        "liveStats",
        "chatStats",
        "addedYouFeedSession",
        "reactionsSession",
        "payingFeaturesKeyedCounter"
    )
    /**
     * Nested adapters are looked up once per adapter instance, with no qualifier annotations.
     */
    val swipeStatsAdapter: JsonAdapter<SwipeStats> = moshi.adapter(SwipeStats::class.java, emptySet(), "swipeStats")
    val multiProfileStatsAdapter: JsonAdapter<MultiProfileStats> = moshi.adapter(MultiProfileStats::class.java, emptySet(), "multiProfileStats")
    val conversationsStatsAdapter: JsonAdapter<ConversationsStats> = moshi.adapter(ConversationsStats::class.java, emptySet(), "conversationsStats")
    val liveStatsAdapter: JsonAdapter<LiveStats> = moshi.adapter(LiveStats::class.java, emptySet(), "liveStats")
    val chatStatsAdapter: JsonAdapter<ChatStats> = moshi.adapter(ChatStats::class.java, emptySet(), "chatStats")
    /**
     * One SessionStats adapter serves both addedYouFeedSession and reactionsSession because the
     * two properties share a type. fromJson still rejects null for both.
     */
    val nullableSessionAdapter: JsonAdapter<SessionStats> = moshi.adapter(SessionStats::class.java, emptySet(), "addedYouFeedSession")
    /**
     * Types.newParameterizedType supplies the full Map<PayingFeature, Counter> type, so the
     * adapter Moshi finds converts keys and values by their own types rather than as a raw Map.
     */
    val payingFeaturesKeyedCounterAdapter: JsonAdapter<Map<PayingFeature, Counter>> = moshi.adapter(Types.newParameterizedType(Map::class.java, PayingFeature::class.java, Counter::class.java), emptySet(), "payingFeaturesKeyedCounter")

    /**
     * Each local starts null, meaning the key has not been seen yet. Keys may arrive in any order,
     * and a repeated key overwrites the value read earlier.
     */
    override fun fromJson(reader: JsonReader): GlobalStats {
        reader.beginObject()
        var swipeStats: SwipeStats? = null
        var multiProfileStats: MultiProfileStats? = null
        var conversationsStats: ConversationsStats? = null
        var liveStats: LiveStats? = null
        var chatStats: ChatStats? = null
        var addedYouFeedSession: SessionStats? = null
        var reactionsSession: SessionStats? = null
        var payingFeaturesKeyedCounter: Map<PayingFeature, Counter>? = null
        while (reader.hasNext()) {
            // For example, with {"liveStats":{...},"extra":1}, selectName gives 3 for liveStats
            // and -1 for extra.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped. The name must be skipped before its value because
                    // selectName leaves an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    swipeStats = swipeStatsAdapter.fromJson(reader)
                    // An explicit JSON null is an error here, not the same as an absent key,
                    // because the property is non-null.
                    if (swipeStats == null) {
                        throw Util.unexpectedNull("swipeStats", "swipeStats", reader)
                    }
                }
                1 -> {
                    multiProfileStats = multiProfileStatsAdapter.fromJson(reader)
                    if (multiProfileStats == null) {
                        throw Util.unexpectedNull("multiProfileStats", "multiProfileStats", reader)
                    }
                }
                2 -> {
                    conversationsStats = conversationsStatsAdapter.fromJson(reader)
                    if (conversationsStats == null) {
                        throw Util.unexpectedNull("conversationsStats", "conversationsStats", reader)
                    }
                }
                3 -> {
                    liveStats = liveStatsAdapter.fromJson(reader)
                    if (liveStats == null) {
                        throw Util.unexpectedNull("liveStats", "liveStats", reader)
                    }
                }
                4 -> {
                    chatStats = chatStatsAdapter.fromJson(reader)
                    if (chatStats == null) {
                        throw Util.unexpectedNull("chatStats", "chatStats", reader)
                    }
                }
                5 -> {
                    addedYouFeedSession = nullableSessionAdapter.fromJson(reader)
                    if (addedYouFeedSession == null) {
                        throw Util.unexpectedNull("addedYouFeedSession", "addedYouFeedSession", reader)
                    }
                }
                6 -> {
                    reactionsSession = nullableSessionAdapter.fromJson(reader)
                    if (reactionsSession == null) {
                        throw Util.unexpectedNull("reactionsSession", "reactionsSession", reader)
                    }
                }
                7 -> {
                    payingFeaturesKeyedCounter = payingFeaturesKeyedCounterAdapter.fromJson(reader)
                    if (payingFeaturesKeyedCounter == null) {
                        throw Util.unexpectedNull("payingFeaturesKeyedCounter", "payingFeaturesKeyedCounter", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read, in declaration order. If both
        // liveStats and chatStats are absent, only liveStats is reported.
        if (swipeStats == null) {
            throw Util.missingProperty("swipeStats", "swipeStats", reader)
        }
        if (multiProfileStats == null) {
            throw Util.missingProperty("multiProfileStats", "multiProfileStats", reader)
        }
        if (conversationsStats == null) {
            throw Util.missingProperty("conversationsStats", "conversationsStats", reader)
        }
        if (liveStats == null) {
            throw Util.missingProperty("liveStats", "liveStats", reader)
        }
        if (chatStats == null) {
            throw Util.missingProperty("chatStats", "chatStats", reader)
        }
        if (addedYouFeedSession == null) {
            throw Util.missingProperty("addedYouFeedSession", "addedYouFeedSession", reader)
        }
        if (reactionsSession == null) {
            throw Util.missingProperty("reactionsSession", "reactionsSession", reader)
        }
        if (payingFeaturesKeyedCounter == null) {
            throw Util.missingProperty("payingFeaturesKeyedCounter", "payingFeaturesKeyedCounter", reader)
        }

        return GlobalStats(swipeStats, multiProfileStats, conversationsStats, liveStats, chatStats, addedYouFeedSession, reactionsSession, payingFeaturesKeyedCounter)
    }

    override fun toJson(writer: JsonWriter, value: GlobalStats?) {
        // This adapter cannot write a null GlobalStats as JSON null; callers needing that must
        // wrap it with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written every time, so the output contains every key that fromJson
        // requires.
        writer.beginObject()
        writer.name("swipeStats")
        swipeStatsAdapter.toJson(writer, value.swipeStats)
        writer.name("multiProfileStats")
        multiProfileStatsAdapter.toJson(writer, value.multiProfileStats)
        writer.name("conversationsStats")
        conversationsStatsAdapter.toJson(writer, value.conversationsStats)
        writer.name("liveStats")
        liveStatsAdapter.toJson(writer, value.liveStats)
        writer.name("chatStats")
        chatStatsAdapter.toJson(writer, value.chatStats)
        writer.name("addedYouFeedSession")
        nullableSessionAdapter.toJson(writer, value.addedYouFeedSession)
        writer.name("reactionsSession")
        nullableSessionAdapter.toJson(writer, value.reactionsSession)
        writer.name("payingFeaturesKeyedCounter")
        payingFeaturesKeyedCounterAdapter.toJson(writer, value.payingFeaturesKeyedCounter)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 33 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 11 for "GlobalStats" and 1 for ")".
        return buildString(33) { append("GeneratedJsonAdapter(").append("GlobalStats").append(')') }
    }
}
