/*
 * Converts SomeoneVotedLiveGameStateLiveResponse to and from a JSON object with three required
 * keys. "voter" is an object read by the adapter Moshi resolves for LiveGamePlayerResponse,
 * "player" is a string stored as currentPlayerUserId, and "votes" is an int. fromJson collects
 * these in locals while scanning keys in any order and builds the response once the object ends.
 * toJson always writes them as voter, player, votes.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

public class SomeoneVotedLiveGameStateLiveResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SomeoneVotedLiveGameStateLiveResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("voter", "player", "votes")

    /**
     * This is resolved once at construction, so creating this adapter also asks Moshi for the
     * LiveGamePlayerResponse adapter.
     */
    private val voterAdapter: JsonAdapter<LiveGamePlayerResponse> = moshi.adapter(
        LiveGamePlayerResponse::class.java,
        emptySet(),
        "voter"
    )
    private val playerAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currentPlayerUserId"
    )

    /**
     * This is the primitive int adapter, so a JSON number with a fractional part, such as 2.5, is
     * rejected by the reader instead of being truncated.
     */
    private val votesAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "votes"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SomeoneVotedLiveGameStateLiveResponse {
        var voter: LiveGamePlayerResponse? = null
        var currentPlayerUserId: String? = null
        var votes: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> voter = voterAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("voter", "voter", reader)
                // The JSON name "player" maps to currentPlayerUserId, and the error names both.
                1 -> currentPlayerUserId = playerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentPlayerUserId", "player", reader)
                2 -> votes = votesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("votes", "votes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only keys that never appeared reach these missingProperty throws; explicit nulls were
        // already rejected in the loop.
        return SomeoneVotedLiveGameStateLiveResponse(
            voter = voter ?: throw Util.missingProperty("voter", "voter", reader),
            currentPlayerUserId = currentPlayerUserId
                ?: throw Util.missingProperty("currentPlayerUserId", "player", reader),
            votes = votes ?: throw Util.missingProperty("votes", "votes", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: SomeoneVotedLiveGameStateLiveResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voter")
        voterAdapter.toJson(writer, value.voter)
        writer.name("player")
        playerAdapter.toJson(writer, value.currentPlayerUserId)
        writer.name("votes")
        votesAdapter.toJson(writer, value.votes)
        writer.endObject()
    }

    override fun toString(): String {
        // 59 is the 20-character prefix, the 37-character type name and two parentheses.
        val sb = StringBuilder(59)
        sb.append("GeneratedJsonAdapter")
        sb.append('(')
        sb.append("SomeoneVotedLiveGameStateLiveResponse")
        sb.append(')')
        return sb.toString()
    }
}
