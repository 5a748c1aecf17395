/*
 * Maps the resume-video room event to and from a JSON object keyed roomId and timestamp. One pass
 * over the object fills nullable locals and skips unknown keys. Required values are checked only
 * after endObject, just before the event is constructed. toJson writes the two keys back in that
 * same fixed order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResumeVideoYouTubeRoomLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResumeVideoYouTubeRoomLiveEvent>() {
    /**
     * selectName yields 0 for roomId and 1 for timestamp, so a key added here needs a matching
     * when branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "roomId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "timestamp")

    override fun fromJson(reader: JsonReader): ResumeVideoYouTubeRoomLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys give -1, and with two options no other index can occur, so the when
            // needs no else.
            when (reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
                    "roomId", reader)
                // The timestamp is read through Moshi's Long adapter, so a fractional number such
                // as 5.5 fails instead of being truncated.
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appears leaves its local null, so {"roomId":"r"} throws a
        // missing-property error for timestamp here.
        return ResumeVideoYouTubeRoomLiveEvent(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResumeVideoYouTubeRoomLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ResumeVideoYouTubeRoomLiveEvent").append(')')
    }
}
