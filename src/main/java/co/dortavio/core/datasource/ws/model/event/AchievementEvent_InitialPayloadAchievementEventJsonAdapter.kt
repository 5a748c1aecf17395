/*
 * Converts between a JSON object and the initial achievement payload with two integer counts.
 * fromJson reads the keys in any order through one shared Int adapter, ignores unknown keys, and
 * requires both counts to be present and non-null before it builds the event. toJson writes both
 * keys in a fixed order.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AchievementEvent_InitialPayloadAchievementEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<AchievementEvent.InitialPayloadAchievementEvent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("completionCount", "claimedCount")

    /**
     * A single primitive Int adapter serves both count fields, since they share a type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "completionCount")

    override fun toString(): String =
        "GeneratedJsonAdapter(AchievementEvent.InitialPayloadAchievementEvent)"

    override fun fromJson(reader: JsonReader): AchievementEvent.InitialPayloadAchievementEvent {
        var completionCount: Int? = null
        var claimedCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "completionCount" and 1 is "claimedCount", matching their order in
            // options, and -1 means an unrecognised key. For
            // {"claimedCount":2,"extra":true,"completionCount":5} the loop sets claimedCount to 2,
            // skips extra, then sets completionCount to 5.
            when (reader.selectName(options)) {
                0 -> {
                    completionCount = intAdapter.fromJson(reader)
                    if (completionCount == null) {
                        throw Util.unexpectedNull("completionCount", "completionCount", reader)
                    }
                }
                1 -> {
                    claimedCount = intAdapter.fromJson(reader)
                    if (claimedCount == null) {
                        throw Util.unexpectedNull("claimedCount", "claimedCount", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after the object is closed, so a payload that lacks either
        // count fails here with that field's name, even when the other count is present.
        if (completionCount == null) {
            throw Util.missingProperty("completionCount", "completionCount", reader)
        }
        if (claimedCount == null) {
            throw Util.missingProperty("claimedCount", "claimedCount", reader)
        }
        return AchievementEvent.InitialPayloadAchievementEvent(completionCount!!, claimedCount!!)
    }

    override fun toJson(writer: JsonWriter, value: AchievementEvent.InitialPayloadAchievementEvent?) {
        if (value == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("completionCount")
        intAdapter.toJson(writer, value.completionCount)
        writer.name("claimedCount")
        intAdapter.toJson(writer, value.claimedCount)
        writer.endObject()
    }
}
