/*
 * Converts LeaderboardLiveGameStateLiveEvent to and from a JSON object with the keys "players",
 * "roomId", "timestamp" and "audience". The "players" value is a JSON array that a parameterized
 * List adapter decodes, reading each entry with Moshi's adapter for LiveGamePlayer. players,
 * roomId and timestamp are required, and an explicit null or a missing key for any of them throws.
 * toJson writes the four keys in the same order that options lists them.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LeaderboardLiveGameStateLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaderboardLiveGameStateLiveEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("players", "roomId", "timestamp", "audience")

    /**
     * Types.newParameterizedType keeps the element type List<LiveGamePlayer> at runtime, so Moshi
     * picks its list adapter with the right element adapter.
     */
    private val playersAdapter: JsonAdapter<List<LiveGamePlayer>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, LiveGamePlayer::class.java), emptySet(),
            "players")

    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "roomId")

    private val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * Declared as String? because "audience" may be absent or null.
     */
    private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): LeaderboardLiveGameStateLiveEvent {
        var players: List<LiveGamePlayer>? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> players = playersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("players", "players", reader)
                1 -> roomId = roomIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                2 -> timestamp = timestampAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                3 -> targetUid = targetUidAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "players", "roomId" or "timestamp" key throws missingProperty at this point,
        // after the whole object has been read.
        return LeaderboardLiveGameStateLiveEvent(
                players = players ?: throw Util.missingProperty("players", "players", reader),
                roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaderboardLiveGameStateLiveEvent?) {
        // A null event can't be written; callers needing null wrap the adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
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

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("LeaderboardLiveGameStateLiveEvent").append(')')
    }
}
