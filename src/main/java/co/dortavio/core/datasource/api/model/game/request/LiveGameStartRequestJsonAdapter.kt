// Stand-in for the adapter that Moshi's code generator writes for LiveGameStartRequest (@JsonClass(generateAdapter = true)); Moshi
// finds it by name. The model has no properties: every key is skipped and {} is written.
package co.dortavio.core.datasource.api.model.game.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

public class LiveGameStartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveGameStartRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LiveGameStartRequest {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveGameStartRequest()
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LiveGameStartRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveGameStartRequest)"
}
