/*
 * Converts TbhStartLiveGameStateLiveEvent to and from JSON with Moshi. fromJson reads the object
 * in one pass, matching keys by their options index, sending each value to a typed child adapter
 * and skipping unknown keys. Once the object ends, it calls the constructor directly, since the
 * class declares no defaults. duration, roomId and timestamp are required; players and audience
 * may be null or absent.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TbhStartLiveGameStateLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<TbhStartLiveGameStateLiveEvent>() {
    /**
     * Indices 0 to 4 must line up with the when branches in fromJson; audience is the JSON name of
     * targetUid.
     */
    private val options: Options =
        Options.of("duration", "players", "roomId", "timestamp", "audience")

    private val durationAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "duration")

    /**
     * The parameterized List<LiveGamePlayer> type makes Moshi return a list adapter that delegates
     * each element to the adapter for LiveGamePlayer.
     */
    private val playersAdapter: JsonAdapter<List<LiveGamePlayer>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LiveGamePlayer::class.java),
            emptySet(),
            "players"
        )

    private val roomIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "roomId")

    private val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    private val targetUidAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): TbhStartLiveGameStateLiveEvent {
        reader.beginObject()
        var duration: Int? = null
        var players: List<LiveGamePlayer>? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    duration = durationAdapter.fromJson(reader)
                    // A JSON null for duration, roomId or timestamp throws unexpectedNull at once;
                    // only a missing key is left for the check after endObject.
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                }

                // No null check here: a JSON null or an absent players key both give null, which
                // differs from an empty list.
                1 -> players = playersAdapter.fromJson(reader)
                2 -> {
                    roomId = roomIdAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }

                3 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }

                4 -> targetUid = targetUidAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"duration":30,"roomId":"r","timestamp":5} builds an event with players and
        // targetUid null; without duration, it throws missingProperty naming duration.
        return TbhStartLiveGameStateLiveEvent(
            duration = duration ?: throw Util.missingProperty(
                "duration", "duration", reader
            ),
            players = players,
            roomId = roomId ?: throw Util.missingProperty(
                "roomId", "roomId", reader
            ),
            timestamp = timestamp ?: throw Util.missingProperty(
                "timestamp", "timestamp", reader
            ),
            targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: TbhStartLiveGameStateLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.name("players")
        playersAdapter.toJson(writer, value.players)
        writer.name("roomId")
        roomIdAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("audience")
        targetUidAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    /**
     * 52 is the exact length of the text: 22 wrapper characters plus the 30-character class name.
     */
    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(TbhStartLiveGameStateLiveEvent)") }
}
