/*
 * Converts WheelQuestionLiveGameStateLiveEvent to and from JSON by matching keys to fixed
 * positions. fromJson walks the object once, matches each key against the options table and hands
 * the value to one of five type-specific adapters, all built from the Moshi instance at
 * construction. toJson writes the same thirteen keys in a fixed order using the same adapters.
 * Every field except targetUid must be present and non-null when reading; otherwise parsing fails
 * with an exception that names both the property and its JSON key.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WheelQuestionLiveGameStateLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WheelQuestionLiveGameStateLiveEvent>() {

    /**
     * The order here is the contract for the when branches in fromJson: selectName returns 0 for
     * players up to 12 for audience, so inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("players", "selectedPlayer", "wheelDuration", "transitionDuration", "question", "currentTurn", "maxTurns", "timerStartsAt", "timerEndsAt", "votesAllowedAt", "roomId", "timestamp", "audience")

    /**
     * A parameterized Type is needed because the erased List class cannot tell Moshi the element
     * type. The trailing name is a label for error messages, not a JSON key.
     */
    private val playersAdapter: JsonAdapter<List<LiveGamePlayer>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, LiveGamePlayer::class.java), emptySet(), "players")

    /**
     * One adapter serves selectedPlayer, question and roomId. Its fromJson can still return null
     * for a JSON null, which each call site turns into unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPlayerUserId")

    /**
     * Integer.TYPE is the primitive int class; this adapter is shared by wheelDuration,
     * transitionDuration, currentTurn and maxTurns.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "wheelDuration")

    /**
     * Shared by timerStartsAt, timerEndsAt, votesAllowedAt and timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "timerStartsAt")

    /**
     * Kept separate from stringAdapter because no null check is applied to its result, so audience
     * may be JSON null.
     */
    private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    /**
     * Every local starts as null, so after the loop a null means the key never appeared. A JSON
     * null on a required key is rejected inside the loop instead, which keeps the unexpectedNull
     * and missingProperty errors distinct. If a key repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): WheelQuestionLiveGameStateLiveEvent {
        var players: List<LiveGamePlayer>? = null
        var currentPlayerUserId: String? = null
        var wheelDuration: Int? = null
        var transitionDuration: Int? = null
        var question: String? = null
        var currentTurn: Int? = null
        var maxTurns: Int? = null
        var timerStartsAt: Long? = null
        var timerEndsAt: Long? = null
        var votesAllowedAt: Long? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    // On a miss, selectName leaves the name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> players = playersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players", "players", reader)
                // The error reports the property name currentPlayerUserId together with the wire
                // key selectedPlayer.
                1 -> currentPlayerUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPlayerUserId", "selectedPlayer", reader)
                2 -> wheelDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wheelDuration", "wheelDuration", reader)
                3 -> transitionDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transitionDuration", "transitionDuration", reader)
                4 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question", "question", reader)
                5 -> currentTurn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentTurn", "currentTurn", reader)
                6 -> maxTurns = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTurns", "maxTurns", reader)
                7 -> timerStartsAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timerStartsAt", "timerStartsAt", reader)
                8 -> timerEndsAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timerEndsAt", "timerEndsAt", reader)
                9 -> votesAllowedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("votesAllowedAt", "votesAllowedAt", reader)
                10 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                11 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                // Neither a null check nor a missing check applies here, so an absent audience key
                // and a JSON null both give targetUid = null.
                12 -> targetUid = targetUidAdapter.fromJson(reader)
                else -> Unit
            }
        }
        // Consumes the closing brace so that the reader is positioned after this object for any
        // enclosing parse.
        reader.endObject()
        // Required arguments are checked in this order. Example: input holding only players and
        // selectedPlayer throws missingProperty for wheelDuration, the first absent one.
        return WheelQuestionLiveGameStateLiveEvent(
            players = players ?: throw Util.missingProperty("players", "players", reader),
            currentPlayerUserId = currentPlayerUserId ?: throw Util.missingProperty("currentPlayerUserId", "selectedPlayer", reader),
            wheelDuration = wheelDuration ?: throw Util.missingProperty("wheelDuration", "wheelDuration", reader),
            transitionDuration = transitionDuration ?: throw Util.missingProperty("transitionDuration", "transitionDuration", reader),
            question = question ?: throw Util.missingProperty("question", "question", reader),
            currentTurn = currentTurn ?: throw Util.missingProperty("currentTurn", "currentTurn", reader),
            maxTurns = maxTurns ?: throw Util.missingProperty("maxTurns", "maxTurns", reader),
            timerStartsAt = timerStartsAt ?: throw Util.missingProperty("timerStartsAt", "timerStartsAt", reader),
            timerEndsAt = timerEndsAt ?: throw Util.missingProperty("timerEndsAt", "timerEndsAt", reader),
            votesAllowedAt = votesAllowedAt ?: throw Util.missingProperty("votesAllowedAt", "votesAllowedAt", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            targetUid = targetUid
        )
    }

    /**
     * Writes keys in the same order as options, using the wire names selectedPlayer and audience
     * rather than the property names.
     */
    override fun toJson(writer: JsonWriter, value_: WheelQuestionLiveGameStateLiveEvent?) {
        if (value_ == null) {
            // A null top-level value is refused here; wrapping the adapter with nullSafe() handles
            // nulls before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("players")
            playersAdapter.toJson(writer, value_.players)
            writer.name("selectedPlayer")
            stringAdapter.toJson(writer, value_.currentPlayerUserId)
            writer.name("wheelDuration")
            intAdapter.toJson(writer, value_.wheelDuration)
            writer.name("transitionDuration")
            intAdapter.toJson(writer, value_.transitionDuration)
            writer.name("question")
            stringAdapter.toJson(writer, value_.question)
            writer.name("currentTurn")
            intAdapter.toJson(writer, value_.currentTurn)
            writer.name("maxTurns")
            intAdapter.toJson(writer, value_.maxTurns)
            writer.name("timerStartsAt")
            longAdapter.toJson(writer, value_.timerStartsAt)
            writer.name("timerEndsAt")
            longAdapter.toJson(writer, value_.timerEndsAt)
            writer.name("votesAllowedAt")
            longAdapter.toJson(writer, value_.votesAllowedAt)
            writer.name("roomId")
            stringAdapter.toJson(writer, value_.roomId)
            writer.name("timestamp")
            longAdapter.toJson(writer, value_.timestamp)
            // targetUid goes through the nullable adapter, so a null value is handed to the writer
            // rather than rejected.
            writer.name("audience")
            targetUidAdapter.toJson(writer, value_.targetUid)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 57 is the exact length of the fixed text, used as the builder's starting capacity.
        return buildString(57) { append("GeneratedJsonAdapter(WheelQuestionLiveGameStateLiveEvent)") }
    }
}
