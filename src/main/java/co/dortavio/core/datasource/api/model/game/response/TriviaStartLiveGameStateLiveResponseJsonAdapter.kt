/*
 * Maps a JSON object with the keys "id" and "teamsCount" to and from
 * TriviaStartLiveGameStateLiveResponse, where the "id" key becomes the gameId property. Reading
 * walks the object once and keeps the last value seen for each known key. Every other key is
 * discarded. The response is built only when both keys were found.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriviaStartLiveGameStateLiveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaStartLiveGameStateLiveResponse>() {
    private val options = JsonReader.Options.of("id", "teamsCount")

    private val gameIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameId")
    private val teamsCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "teamsCount")

    override fun fromJson(reader: JsonReader): TriviaStartLiveGameStateLiveResponse {
        reader.beginObject()
        var gameId: String? = null
        var teamsCount: Int? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 is "id" and 1 is "teamsCount".
            // -1 means an unknown key, and both its name and its value are skipped so the reader
            // lands on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here with unexpectedNull. An
                // absent key fails later, when the object is built, with missingProperty.
                0 -> gameId = gameIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "id", reader)
                1 -> teamsCount = teamsCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
            }
        }
        reader.endObject()
        return TriviaStartLiveGameStateLiveResponse(
            gameId = gameId ?: throw Util.missingProperty("gameId", "id", reader),
            teamsCount = teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaStartLiveGameStateLiveResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        gameIdAdapter.toJson(writer, value.gameId)
        writer.name("teamsCount")
        teamsCountAdapter.toJson(writer, value.teamsCount)
        writer.endObject()
    }

    /**
     * The capacity 58 is the exact length: 21 characters for "GeneratedJsonAdapter(", 36 for the
     * type name and 1 for ')'.
     */
    override fun toString(): String {
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("TriviaStartLiveGameStateLiveResponse")
                .append(')')
        }
    }
}
