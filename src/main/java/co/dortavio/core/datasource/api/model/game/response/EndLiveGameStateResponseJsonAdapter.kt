/*
 * Reads EndLiveGameStateResponse from any JSON object by discarding every key, and writes it back
 * as an empty object, because the type has no serialized fields.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

public class EndLiveGameStateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EndLiveGameStateResponse>() {
    /**
     * With no names listed, selectName answers -1 for every key, so the single branch below skips
     * each one and the object can hold anything.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): EndLiveGameStateResponse? {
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
        return EndLiveGameStateResponse()
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: EndLiveGameStateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the 20-character prefix, the 24-character type name and two parentheses.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter")
        sb.append('(')
        sb.append("EndLiveGameStateResponse")
        sb.append(')')
        return sb.toString()
    }
}
