/*
 * Converts between a JSON object and TriviaRankResponse with Moshi, using the keys "rank",
 * "score", "ownTeam", "roomId", "title", "isLast" and "streamers". In fromJson, each key is
 * matched by its index in options, its value is read through a delegate adapter into a nullable
 * local, and the response is built once the object closes. The delegate adapters are looked up
 * once in the constructor and shared by fromJson and toJson. Three keys differ from their
 * properties: "rank" fills value, "ownTeam" fills isOwnTeam and "title" fills roomTitle.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import co.dortavio.core.datasource.api.model.trivia.response.TriviaRankResponse.Streamer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TriviaRankResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaRankResponse>() {
    /**
     * selectName returns a name's position in this list, so the branches 0 to 6 in fromJson must
     * follow the same order; inserting a name here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rank", "score", "ownTeam", "roomId",
        "title", "isLast", "streamers")

    /**
     * The one Int adapter serves both rank and score, and the String adapter below serves both
     * roomId and title; the last argument only labels lookup error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
        "isOwnTeam")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "roomId")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can come back as null; isLast is
     * the only field here allowed to be null or absent.
     */
    private val booleanOrNullAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "isLast")

    /**
     * The parameterized type makes Moshi resolve List<Streamer>, so each element is read and
     * written by whatever adapter Moshi holds for Streamer.
     */
    private val listOfStreamerAdapter: JsonAdapter<List<Streamer>> =
        moshi.adapter<List<Streamer>>(Types.newParameterizedType(List::class.java, Streamer::class.java), emptySet(),
        "streamers")

    /**
     * A local left null means its key was not seen. An explicit null for a required key fails at
     * once with unexpectedNull, while a missing key fails only after the object closes, with
     * missingProperty. If a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): TriviaRankResponse {
        var rank: Int? = null
        var score: Int? = null
        var isOwnTeam: Boolean? = null
        var roomId: String? = null
        var roomTitle: String? = null
        var isLast: Boolean? = null
        var streamers: List<Streamer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "rank", reader)
                1 -> score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                2 -> isOwnTeam = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOwnTeam", "ownTeam",
                        reader)
                3 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                4 -> roomTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomTitle", "title",
                        reader)
                // Unlike the others this has no null check, so {"isLast":null} and a missing
                // isLast both leave it null.
                5 -> isLast = booleanOrNullAdapter.fromJson(reader)
                6 -> streamers = listOfStreamerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamers",
                        "streamers", reader)
                -1 -> {
                    // Unknown keys return -1; both the name and its whole value, nested objects
                    // included, are skipped so the next hasNext starts at a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, leaving the reader just past this object for the
        // caller.
        reader.endObject()

        // The required checks run in argument order, so for {"score":1} the error names
        // "value_"/"rank", the first one missing.
        return TriviaRankResponse(
            value = rank ?: throw Util.missingProperty("value_", "rank", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            isOwnTeam = isOwnTeam ?: throw Util.missingProperty("isOwnTeam", "ownTeam", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            roomTitle = roomTitle ?: throw Util.missingProperty("roomTitle", "title", reader),
            isLast = isLast,
            streamers = streamers ?: throw Util.missingProperty("streamers", "streamers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaRankResponse?) {
        // Null is rejected instead of being written as a JSON null; callers that need nulls wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rank")
        intAdapter.toJson(writer, value.value)
        writer.name("score")
        intAdapter.toJson(writer, value.score)
        writer.name("ownTeam")
        booleanAdapter.toJson(writer, value.isOwnTeam)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("title")
        stringAdapter.toJson(writer, value.roomTitle)
        writer.name("isLast")
        // isLast is passed on even when null; it is the only value written here without a non-null
        // type.
        booleanOrNullAdapter.toJson(writer, value.isLast)
        writer.name("streamers")
        listOfStreamerAdapter.toJson(writer, value.streamers)
        writer.endObject()
    }

    /**
     * The 43 only presizes the builder; the result is always
     * "GeneratedJsonAdapter(TriviaRankResponse)".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("TriviaRankResponse")
        append(')')
    }
}
