/*
 * Reads and writes a StopVideoYouTubeRoomLiveEvent as a JSON object holding a roomId string and a
 * timestamp long, both required. fromJson accepts the keys in any order, skips unknown ones and
 * builds the event after the object closes. toJson writes roomId and then timestamp.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class StopVideoYouTubeRoomLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StopVideoYouTubeRoomLiveEvent>() {

    val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    val longAdapter: JsonAdapter<Long> =  moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun toString(): String =  buildString(42) {
        append("GeneratedJsonAdapter(").append("StopVideoYouTubeRoomLiveEvent").append(')') }

    override fun fromJson(reader: JsonReader): StopVideoYouTubeRoomLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is roomId and index 1 is timestamp, following the options list. A JSON null
            // for either key throws unexpectedNull at once.
            when (reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("roomId", "roomId", reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For input {"roomId":"a"}, the loop ends with timestamp still null, and missingProperty
        // reports timestamp.
        return StopVideoYouTubeRoomLiveEvent(
            roomId = roomId ?: throw missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StopVideoYouTubeRoomLiveEvent?) {
        // Writing null is refused; wrap the adapter in nullSafe() to emit JSON null instead.
        if (value == null) {
            throw java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}
