/*
 * Converts a TriviaEndLiveGameStateLiveEvent to and from a JSON object for Moshi. fromJson walks
 * the object's keys once, matches each against a fixed option table by index, and hands each value
 * to a delegate adapter obtained from the Moshi instance at construction. toJson writes the same
 * keys in table order through those delegates. The four count fields share one Double delegate.
 * Every field except prizes must be present and non-null, or reading fails with a
 * JsonDataException built by Util.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize
import co.dortavio.core.datasource.api.model.trivia.response.TriviaRankResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TriviaEndLiveGameStateLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaEndLiveGameStateLiveEvent>() {
    /**
     * Key order here fixes the index that selectName returns, so the when branches in fromJson
     * must follow the same order; for example "roomId" is index 6.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("teamsCount", "correct", "partial", "wrong", "team", "prize", "roomId", "timestamp")
    /**
     * This one Double adapter serves teamsCount and also the correct, partial and wrong counts, in
     * both directions.
     */
    val teamsCountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "teamsCount")
    val teamAdapter: JsonAdapter<TriviaRankResponse> = moshi.adapter(TriviaRankResponse::class.java, emptySet(), "team")
    /**
     * The parameterized List type passes TriviaPrize to Moshi as the element type of the list.
     */
    val prizesAdapter: JsonAdapter<List<TriviaPrize>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TriviaPrize::class.java), emptySet(), "prizes")
    val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): TriviaEndLiveGameStateLiveEvent {
        reader.beginObject()
        // Each local starts as null, so after the loop null means the key never appeared; the
        // constructor call below turns that into a missing-property error.
        var teamsCount: Double? = null
        var correctCount: Double? = null
        var partialCount: Double? = null
        var wrongCount: Double? = null
        var team: TriviaRankResponse? = null
        var prizes: List<TriviaPrize>? = null
        var roomId: String? = null
        var timestamp: Long? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value because
        // each branch just reassigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key throws at once, before the rest of the
                // object is read.
                0 -> teamsCount = teamsCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
                1 -> correctCount = teamsCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("correctCount", "correct", reader)
                2 -> partialCount = teamsCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("partialCount", "partial", reader)
                3 -> wrongCount = teamsCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("wrongCount", "wrong", reader)
                4 -> team = teamAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("team", "team", reader)
                // Unlike the other branches, a null prize value is stored as is, and a missing
                // prize key leaves prizes null without an error.
                5 -> prizes = prizesAdapter.fromJson(reader)
                6 -> roomId = roomIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                7 -> timestamp = timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
            }
        }
        // endObject runs only after the loop has consumed every name and value, and it leaves the
        // reader positioned after this object.
        reader.endObject()
        // Argument order must match the event constructor; required fields are checked in this
        // order, so the first absent one is the one reported.
        return TriviaEndLiveGameStateLiveEvent(
            teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader),
            correctCount ?: throw Util.missingProperty("correctCount", "correct", reader),
            partialCount ?: throw Util.missingProperty("partialCount", "partial", reader),
            wrongCount ?: throw Util.missingProperty("wrongCount", "wrong", reader),
            team ?: throw Util.missingProperty("team", "team", reader),
            prizes,
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    /**
     * A null value is rejected here; callers that need null support wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TriviaEndLiveGameStateLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamsCount")
        teamsCountAdapter.toJson(writer, value.teamsCount)
        writer.name("correct")
        teamsCountAdapter.toJson(writer, value.correctCount)
        writer.name("partial")
        teamsCountAdapter.toJson(writer, value.partialCount)
        writer.name("wrong")
        teamsCountAdapter.toJson(writer, value.wrongCount)
        writer.name("team")
        teamAdapter.toJson(writer, value.team)
        // Prizes are written under the key prize, the same key fromJson reads, so a written event
        // reads back with its prizes.
        writer.name("prize")
        prizesAdapter.toJson(writer, value.prizes)
        writer.name("roomId")
        roomIdAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    /**
     * The starting capacity of 53 equals the length of the returned text,
     * GeneratedJsonAdapter(TriviaEndLiveGameStateLiveEvent).
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("TriviaEndLiveGameStateLiveEvent").append(')')
    }
}
