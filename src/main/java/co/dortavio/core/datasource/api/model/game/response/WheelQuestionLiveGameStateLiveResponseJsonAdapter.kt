/*
 * Converts WheelQuestionLiveGameStateLiveResponse to and from JSON with Moshi. Reading walks the
 * object once and routes each recognised key by its options index to a shared adapter for that
 * value type. Along the way a bitmask tracks which defaulted fields were supplied. After the
 * object closes, the three required fields are checked. The object is then built by the plain
 * constructor when every optional field was present, or otherwise by the Kotlin default-arguments
 * constructor, found by reflection and cached. Writing emits all ten keys in declaration order.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WheelQuestionLiveGameStateLiveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WheelQuestionLiveGameStateLiveResponse>() {
    /**
     * This order fixes the indices matched in fromJson's when: 0 for players through 9 for
     * votesAllowedAt.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "players",
        "selectedPlayer",
        "wheelDuration",
        "transitionDuration",
        "question",
        "currentTurn",
        "maxTurns",
        "timerStartsAt",
        "timerEndsAt",
        "votesAllowedAt"
    )
    private val listOfPlayersAdapter: JsonAdapter<List<LiveGamePlayerResponse>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, LiveGamePlayerResponse::class.java), emptySet(), "players")
    /**
     * One String adapter serves both selectedPlayer and question, and one Int and one Long adapter
     * serve all the integer and timestamp fields; the name argument names only the first field
     * each is used for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPlayerUserId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "wheelDuration")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timerStartsAt")

    /**
     * Holds the reflectively found default-arguments constructor once fromJson has needed it;
     * being volatile, a value stored by one thread is visible to others, and a race at worst
     * repeats the lookup.
     */
    @Volatile
    private var constructor: Constructor<WheelQuestionLiveGameStateLiveResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WheelQuestionLiveGameStateLiveResponse)"
    }

    /**
     * Defaulted fields are written with their current values, so a parsed-then-written object
     * carries all ten keys.
     */
    override fun toJson(writer: JsonWriter, value_: WheelQuestionLiveGameStateLiveResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("players")
        listOfPlayersAdapter.toJson(writer, value_.players)
        writer.name("selectedPlayer")
        stringAdapter.toJson(writer, value_.currentPlayerUserId)
        writer.name("wheelDuration")
        intAdapter.toJson(writer, value_.wheelDuration); writer.name("transitionDuration")
        intAdapter.toJson(writer, value_.transitionDuration); writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("currentTurn")
        intAdapter.toJson(writer, value_.currentTurn); writer.name("maxTurns")
        intAdapter.toJson(writer, value_.maxTurns); writer.name("timerStartsAt")
        longAdapter.toJson(writer, value_.timerStartsAt); writer.name("timerEndsAt")
        longAdapter.toJson(writer, value_.timerEndsAt); writer.name("votesAllowedAt")
        // votesAllowedAt is the last field, so no next key is written; endObject follows.
        longAdapter.toJson(writer, value_.votesAllowedAt); writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WheelQuestionLiveGameStateLiveResponse {
        // These starting values match the data class defaults; when a key is absent the value
        // passed here is ignored, because its set mask bit makes the default constructor use its
        // own default.
        var wheelDuration = 0
        var transitionDuration = 0
        var currentTurn = 0
        var maxTurns = 0
        var timerStartsAt = 0L
        var timerEndsAt = 0L
        var votesAllowedAt = 0L
        reader.beginObject()
        // Each bit still set marks a constructor parameter left at its default value
        var mask = -1
        // Required fields start as null so their absence can be detected after the loop.
        var players: List<LiveGamePlayerResponse>? = null
        var currentPlayerUserId: String? = null
        var question: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val fromJson = listOfPlayersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "players",
                            "players",
                            reader
                        )
                    players = fromJson
                }
                1 -> {
                    val fromJson2 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentPlayerUserId",
                            "selectedPlayer",
                            reader
                        )
                    currentPlayerUserId = fromJson2
                }
                2 -> {
                    val fromJson3 = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "wheelDuration",
                            "wheelDuration",
                            reader
                        )
                    wheelDuration = fromJson3
                    // Bit 2 is cleared because wheelDuration is the third constructor parameter;
                    // each optional field clears the bit at its own parameter position, from 8 for
                    // transitionDuration up to 512 for votesAllowedAt.
                    mask = mask and 4.inv()
                }
                3 -> {
                    val fromJson4 = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "transitionDuration",
                            "transitionDuration",
                            reader
                        )
                    transitionDuration = fromJson4
                    mask = mask and 8.inv()
                }
                4 -> {
                    val fromJson5 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "question",
                            "question",
                            reader
                        )
                    // Required fields clear no bit, so bits 0, 1 and 4 stay set in every outcome.
                    question = fromJson5
                }
                5 -> {
                    val fromJson6 = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentTurn",
                            "currentTurn",
                            reader
                        )
                    currentTurn = fromJson6
                    mask = mask and 32.inv()
                }
                6 -> {
                    val fromJson7 = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maxTurns",
                            "maxTurns",
                            reader
                        )
                    maxTurns = fromJson7
                    mask = mask and 64.inv()
                }
                7 -> {
                    val fromJson8 = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "timerStartsAt",
                            "timerStartsAt",
                            reader
                        )
                    timerStartsAt = fromJson8
                    mask = mask and 128.inv()
                }
                8 -> {
                    val fromJson9 = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "timerEndsAt",
                            "timerEndsAt",
                            reader
                        )
                    timerEndsAt = fromJson9
                    mask = mask and 256.inv()
                }
                9 -> {
                    val fromJson10 = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "votesAllowedAt",
                            "votesAllowedAt",
                            reader
                        )
                    votesAllowedAt = fromJson10
                    mask = mask and 512.inv()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in the order players, selectedPlayer, question, so only the
        // first absent one is reported; the error names both the property and its JSON key, which
        // differ for currentPlayerUserId.
        if (players == null) {
            throw Util.missingProperty("players", "players", reader)
        } else if (currentPlayerUserId == null) {
            throw Util.missingProperty(
                "currentPlayerUserId",
                "selectedPlayer",
                reader
            )
        } else if (question != null) {
            // -1005 is -1 with the seven optional bits cleared (4+8+32+64+128+256+512 = 1004),
            // meaning every optional key was read, so the plain constructor can be called without
            // reflection.
            if (mask == -1005) {
                return WheelQuestionLiveGameStateLiveResponse(
                    players,
                    currentPlayerUserId,
                    wheelDuration,
                    transitionDuration,
                    question,
                    currentTurn,
                    maxTurns,
                    timerStartsAt,
                    timerEndsAt,
                    votesAllowedAt
                )
            }
            // Reached when some optional key was absent; for example, if only timerEndsAt is
            // missing, bit 256 stays set and mask = -749. The lookup signature is the ten field
            // types followed by the Int mask and the marker type, which the Kotlin
            // default-arguments constructor takes.
            val constructorRef = this.constructor ?: WheelQuestionLiveGameStateLiveResponse::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructor = it }
            // The mask goes in after the ten values and null fills the marker slot; parameters
            // whose bits are set receive their declared defaults instead of the passed locals.
            return constructorRef.newInstance(
                players,
                currentPlayerUserId,
                wheelDuration,
                transitionDuration,
                question,
                currentTurn,
                maxTurns,
                timerStartsAt,
                timerEndsAt,
                votesAllowedAt,
                mask,
                null
            )
        } else {
            // Reached only when players and selectedPlayer were present but question was not.
            throw Util.missingProperty("question", "question", reader)
        }
    }
}
