/*
 * Converts LeaderboardLiveGameStateLiveResponse to and from a JSON object whose one required key,
 * "players", holds an array. The array goes to a list adapter that Moshi builds from the element
 * type, so each element is read by whatever adapter it resolves for LiveGamePlayerResponse. Any
 * other key is skipped, and toJson writes only "players".
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

public class LeaderboardLiveGameStateLiveResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaderboardLiveGameStateLiveResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("players")

    /**
     * Passing the parameterized List<LiveGamePlayerResponse> type lets Moshi choose its collection
     * adapter with the element type known, rather than reading plain objects.
     */
    private val playersAdapter: JsonAdapter<List<LiveGamePlayerResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, LiveGamePlayerResponse::class.java),
        emptySet(),
        "players"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LeaderboardLiveGameStateLiveResponse {
        var players: List<LiveGamePlayerResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty list; only a JSON null or a missing key
                // is rejected.
                0 -> players = playersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("players", "players", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeaderboardLiveGameStateLiveResponse(
            players = players ?: throw Util.missingProperty("players", "players", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LeaderboardLiveGameStateLiveResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("players")
        playersAdapter.toJson(writer, value.players)
        writer.endObject()
    }

    override fun toString(): String {
        // 58 is the 20-character prefix, the 36-character type name and two parentheses.
        val sb = StringBuilder(58)
        sb.append("GeneratedJsonAdapter")
        sb.append('(')
        sb.append("LeaderboardLiveGameStateLiveResponse")
        sb.append(')')
        return sb.toString()
    }
}
