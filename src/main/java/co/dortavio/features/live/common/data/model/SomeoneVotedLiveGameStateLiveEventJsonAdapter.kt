/*
 * Converts SomeoneVotedLiveGameStateLiveEvent to and from a JSON object of six keys, mapping
 * player to currentPlayerUserId and audience to targetUid. fromJson walks the object once, stores
 * each recognised value in a nullable local and skips unknown keys. It then checks that the five
 * required values were found before calling the constructor. targetUid is the only optional value:
 * it has no null or presence check, so a missing or null audience gives a null targetUid. toJson
 * writes all six keys in the same fixed order as the options list.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SomeoneVotedLiveGameStateLiveEventJsonAdapter(moshi: Moshi): JsonAdapter<SomeoneVotedLiveGameStateLiveEvent>() {
    /**
     * The indices 0 to 5 in fromJson follow this order, so reordering the list without the when
     * branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("voter", "player", "votes", "roomId", "timestamp", "audience")

    private val voterAdapter: JsonAdapter<LiveGamePlayer> = moshi.adapter<LiveGamePlayer>(LiveGamePlayer::class.java, emptySet(), "voter")

    /**
     * Also used for roomId, the other required String.
     */
    private val currentPlayerUserIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "currentPlayerUserId")

    /**
     * Primitive int and long types are requested for votes and timestamp, which match the non-null
     * Int and Long properties.
     */
    private val votesAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "votes")

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    /**
     * Serves only targetUid, the one String field that is read and written without null checks.
     */
    private val targetUidAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "targetUid")

    public override fun fromJson(reader: JsonReader): SomeoneVotedLiveGameStateLiveEvent? {
        var voter: LiveGamePlayer? = null
        var currentPlayerUserId: String? = null
        var votes: Int? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            when (index) {
                0 -> {
                    voter = this.voterAdapter.fromJson(reader)
                    voter ?: throw Util.unexpectedNull("voter", "voter", reader)
                }
                1 -> {
                    currentPlayerUserId = this.currentPlayerUserIdAdapter.fromJson(reader)
                    currentPlayerUserId ?: throw Util.unexpectedNull("currentPlayerUserId", "player", reader)
                }
                2 -> {
                    votes = this.votesAdapter.fromJson(reader)
                    votes ?: throw Util.unexpectedNull("votes", "votes", reader)
                }
                3 -> {
                    roomId = this.currentPlayerUserIdAdapter.fromJson(reader)
                    roomId ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                }
                4 -> {
                    timestamp = this.timestampAdapter.fromJson(reader)
                    timestamp ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                // There is no check after reading: an explicit null is stored as is, and a later
                // duplicate audience key overwrites an earlier one.
                5 -> {
                    targetUid = this.targetUidAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // Example: an object with voter, player, votes 3 and roomId but no timestamp passes the
        // loop and then throws the missing-property error for timestamp.
        if (voter == null) {
            throw Util.missingProperty("voter", "voter", reader)
        }
        if (currentPlayerUserId == null) {
            throw Util.missingProperty("currentPlayerUserId", "player", reader)
        }
        if (votes == null) {
            throw Util.missingProperty("votes", "votes", reader)
        }
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
        // targetUid may still be null here, which matches the nullable constructor parameter.
        return SomeoneVotedLiveGameStateLiveEvent(voter, currentPlayerUserId, votes, roomId,
                timestamp, targetUid)
    }

    public override fun toJson(writer: JsonWriter, value_: SomeoneVotedLiveGameStateLiveEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voter")
        this.voterAdapter.toJson(writer, value_.voter)
        writer.name("player")
        this.currentPlayerUserIdAdapter.toJson(writer, value_.currentPlayerUserId)
        writer.name("votes")
        this.votesAdapter.toJson(writer, value_.votes)
        writer.name("roomId")
        this.currentPlayerUserIdAdapter.toJson(writer, value_.roomId)
        writer.name("timestamp")
        this.timestampAdapter.toJson(writer, value_.timestamp)
        // The audience key is always written, even when targetUid is null; the null is passed to
        // targetUidAdapter as is.
        writer.name("audience")
        this.targetUidAdapter.toJson(writer, value_.targetUid)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(SomeoneVotedLiveGameStateLiveEvent)".toString()

}
