/*
 * Converts TBHStartLiveGameStateLiveResponse to and from a JSON object with Moshi. Reading matches
 * keys against a prebuilt options table and hands each value to a per-type adapter obtained from
 * the Moshi instance at construction. The object is built only once both keys have been seen.
 * Writing emits both keys in a fixed order. Each of these ends in an exception: a null value to
 * write, a JSON null for either key, or a missing key.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TBHStartLiveGameStateLiveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TBHStartLiveGameStateLiveResponse>() {
    /**
     * The positions here are what selectName returns: 0 for duration, 1 for players, -1 for
     * anything else.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("duration", "players")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "duration")
    private val listOfPlayersAdapter: JsonAdapter<List<LiveGamePlayerResponse>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, LiveGamePlayerResponse::class.java), emptySet(), "players")

    override fun toString(): String {
        return "GeneratedJsonAdapter(TBHStartLiveGameStateLiveResponse)"
    }

    override fun toJson(writer: JsonWriter, value_: TBHStartLiveGameStateLiveResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("duration")
        intAdapter.toJson(writer, value_.duration); writer.name("players")
        listOfPlayersAdapter.toJson(writer, value_.players)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TBHStartLiveGameStateLiveResponse {
        var duration: Int? = null
        var players: List<LiveGamePlayerResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            // Unknown keys have both name and value skipped, so extra fields do not fail the
            // parse; a repeated key overwrites the earlier value.
            if (selectName != -1) {
                if (selectName == 0) {
                    val fromJson = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("duration", "duration", reader)
                    duration = fromJson
                } else if (selectName == 1) {
                    val fromJson2 = listOfPlayersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "players",
                            "players",
                            reader
                        )
                    players = fromJson2
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Duration is checked first, so when both keys are absent the reported missing property is
        // duration.
        if (duration == null) {
            throw Util.missingProperty("duration", "duration", reader)
        } else if (players != null) {
            return TBHStartLiveGameStateLiveResponse(duration, players)
        } else {
            throw Util.missingProperty("players", "players", reader)
        }
    }
}
