/*
 * Moshi adapter that converts EndLiveGameStateLiveEvent to and from JSON. It asks the Moshi
 * instance for its delegate adapters once, at construction. fromJson reads the keys into nullable
 * locals and then builds the event, throwing if roomId or timestamp ended up absent. toJson writes
 * the three keys back under the same JSON names.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EndLiveGameStateLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EndLiveGameStateLiveEvent>() {
    /**
     * The order of these names fixes the indices that selectName returns: 0 is roomId, 1 is
     * timestamp and 2 is audience, which the when branches below depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp", "audience")

    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun toString(): String = "GeneratedJsonAdapter(EndLiveGameStateLiveEvent)"

    override fun fromJson(reader: JsonReader): EndLiveGameStateLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key is caught later by
                // missingProperty. A repeated key overwrites the earlier value, so the last one
                // wins.
                0 -> roomId = roomIdAdapter.fromJson(reader) ?: throw unexpectedNull("roomId", "roomId", reader)
                1 -> timestamp = timestampAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp", "timestamp", reader)
                // A null value and a missing "audience" key both leave targetUid null.
                2 -> targetUid = targetUidAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and its value must be skipped so the
                    // reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The elvis checks run in argument order, so roomId is reported first when both required
        // keys are missing.
        return EndLiveGameStateLiveEvent(
            roomId = roomId ?: throw missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
            targetUid = targetUid
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; wrapping the adapter with
     * nullSafe() handles nulls before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value: EndLiveGameStateLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("roomId")
            roomIdAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            timestampAdapter.toJson(writer, value.timestamp)
            // The key is written as "audience", the same name that fromJson reads, so a written
            // event reads back unchanged.
            writer.name("audience")
            targetUidAdapter.toJson(writer, value.targetUid)
            writer.endObject()
        } else throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
