/*
 * Converts LiveGameVoteRequest to and from a JSON object with the string keys "roomId" and
 * "playerUid". fromJson scans the keys in any order, holds the values in nullable locals and
 * builds the request only after endObject, so both keys must have appeared by then. toJson always
 * writes the two keys in that order through the same String adapter.
 */
package co.dortavio.core.datasource.api.model.game.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

public class LiveGameVoteRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveGameVoteRequest>() {
    /**
     * selectName returns the position of a name in this list, so 0 is roomId and 1 is playerUid,
     * and the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "playerUid")

    /**
     * One String adapter serves both fields; the "roomId" argument is only the label given to
     * Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LiveGameVoteRequest {
        var roomId: String? = null
        var playerUserId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key given as JSON null fails here at once, while an absent key is caught only
                // at construction below; a repeated key overwrites the earlier value.
                0 -> roomId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                1 -> playerUserId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playerUserId", "playerUid", reader)
                -1 -> {
                    // An unmatched name is left unread by selectName, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveGameVoteRequest(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            playerUserId = playerUserId ?: throw Util.missingProperty("playerUserId", "playerUid", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LiveGameVoteRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("playerUid")
        stringAdapter.toJson(writer, value.playerUserId)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is 20 for the prefix, 19 for the type name and 2 for the parentheses.
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter")
        sb.append('(')
        sb.append("LiveGameVoteRequest")
        sb.append(')')
        return sb.toString()
    }
}
