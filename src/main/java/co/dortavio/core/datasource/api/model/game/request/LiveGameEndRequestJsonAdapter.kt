// Stand-in for the adapter that Moshi's code generator writes for LiveGameEndRequest (@JsonClass(generateAdapter = true)); Moshi
// finds it by name. The one required key "gameId", as the model's property.
package co.dortavio.core.datasource.api.model.game.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

public class LiveGameEndRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveGameEndRequest>() {
    /**
     * selectName returns 0 for "gameId" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameId")

    /**
     * This adapter is resolved once, at construction, and reads and writes the game id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "gameId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LiveGameEndRequest {
        // gameId stays null until its key is read. After the loop, null means the key never
        // appeared.
        var gameId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull. A repeated gameId key keeps the
                // last value read.
                0 -> gameId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                -1 -> {
                    // Any other key is skipped along with its value, so {"gameId":"g1","extra":5}
                    // still reads.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without gameId, such as {}, throws missingProperty here.
        return LiveGameEndRequest(
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LiveGameEndRequest?) {
        // A null request is refused; callers that need null must use nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes exactly one key, producing for example {"gameId":"g1"}.
        writer.beginObject()
        writer.name("gameId")
        stringAdapter.toJson(writer, value.gameId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveGameEndRequest)"
}
