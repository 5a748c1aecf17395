/*
 * Converts between JSON objects and TriviaRulesLiveGameStateLiveEvent for Moshi. fromJson reads
 * the object once, in any key order. It matches each key against options by index and decodes the
 * value with one of four adapters fetched from the Moshi instance at construction. After the
 * object closes, every field must have been seen, or a missing-property exception is thrown.
 * toJson writes the same five keys back in a fixed order, so the property durationInSeconds goes
 * out under the JSON key "duration", the same key it was read from.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TriviaRulesLiveGameStateLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TriviaRulesLiveGameStateLiveEvent>() {
    /**
     * The when branches in fromJson match on this index order: selectName returns 0 for
     * "teamsCount" up to 4 for "timestamp", so reordering or inserting a key means renumbering
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamsCount", "duration", "rules", "roomId", "timestamp")

    /**
     * Both Double fields, teamsCount and duration, share this adapter; the trailing name only
     * labels the lookup.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, kotlin.collections.emptySet(),
        "teamsCount")

    private val rulesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), kotlin.collections.emptySet(), "rules")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "roomId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, kotlin.collections.emptySet(),
        "timestamp")

    override fun fromJson(reader: JsonReader): TriviaRulesLiveGameStateLiveEvent {
        // These nullable locals record which keys have arrived; a key seen twice overwrites the
        // earlier value, so the last occurrence wins.
        var teamsCount: Double? = null
        var durationInSeconds: Double? = null
        var rules: List<String>? = null
        var roomId: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here; an absent key is a separate case, caught
                // only after the loop.
                0 -> teamsCount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
                1 -> durationInSeconds = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("durationInSeconds", "duration", reader)
                2 -> rules = rulesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rules", "rules", reader)
                3 -> roomId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                4 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null means its key never appeared; the error names both the property and
        // the JSON key, for example durationInSeconds and duration.
        return TriviaRulesLiveGameStateLiveEvent(
            teamsCount = teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader),
            durationInSeconds = durationInSeconds ?: throw Util.missingProperty("durationInSeconds", "duration",
                reader),
            rules = rules ?: throw Util.missingProperty("rules", "rules", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaRulesLiveGameStateLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamsCount")
        doubleAdapter.toJson(writer, value.teamsCount)
        writer.name("duration")
        doubleAdapter.toJson(writer, value.durationInSeconds)
        writer.name("rules")
        rulesAdapter.toJson(writer, value.rules)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TriviaRulesLiveGameStateLiveEvent)"
    }
}
