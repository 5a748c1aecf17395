/*
 * Parses and writes PublishToRoomResponse as the one-key JSON object {"streamId": n}. It reads the
 * value with Moshi's primitive long adapter and rejects a JSON null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PublishToRoomResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PublishToRoomResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("streamId")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "streamId")

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): PublishToRoomResponse {
        // Stays null until the key is read. If it is still null after the loop, the response
        // lacked streamId, and a missing-property error is thrown instead of defaulting to 0.
        var streamId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> streamId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("streamId", "streamId", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return PublishToRoomResponse(
            streamId = streamId ?: throw Util.missingProperty("streamId", "streamId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublishToRoomResponse?) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("streamId")
        longAdapter.toJson(writer, value.streamId); writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PublishToRoomResponse)"
}
