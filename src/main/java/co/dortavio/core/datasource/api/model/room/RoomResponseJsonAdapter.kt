/*
 * Converts between JSON and RoomResponse, mapping hostname onto host and keeping the other five
 * key names. Every property is optional: fromJson leaves a property null when its key is absent or
 * JSON null, and it never throws for missing data. toJson writes all six keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class RoomResponseJsonAdapter(moshi: Moshi): JsonAdapter<RoomResponse>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("token", "roomId", "hostname", "ip", "streamId", "streams")
    /**
     * This adapter is typed as non-null String, but its results go into nullable locals, so a JSON
     * null yields null; token, roomId, host and ip all share it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")
    /**
     * The boxed Long type lets streamId hold null instead of requiring a primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "streamId")
    /**
     * Each stream object is delegated to the RoomResponse.Stream adapter that Moshi supplies.
     */
    private val streamsAdapter: JsonAdapter<List<RoomResponse.Stream>> = moshi.adapter(Types.newParameterizedType(List::class.java, RoomResponse.Stream::class.java), emptySet(), "streams")
    override fun fromJson(reader: JsonReader): RoomResponse {
        var token: String? = null
        reader.beginObject()
        var roomId: String? = null
        var host: String? = null
        var ip: String? = null
        var streamId: Long? = null
        var streams: List<RoomResponse.Stream>? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> token = this.stringAdapter.fromJson(reader)
                1 -> roomId = this.stringAdapter.fromJson(reader)
                2 -> host = this.stringAdapter.fromJson(reader)
                3 -> ip = this.stringAdapter.fromJson(reader)
                4 -> streamId = this.nullableLongAdapter.fromJson(reader)
                5 -> streams = this.streamsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RoomResponse(token, roomId, host, ip, streamId, streams)
    }

    override fun toJson(writer: JsonWriter, value: RoomResponse?) {
        if (value == null) {
            // Null responses are rejected; wrap this adapter with nullSafe to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // With the writer's default settings, any null property is omitted together with its
            // key.
            writer.name("token")
            this.stringAdapter.toJson(writer, value.token)
            writer.name("roomId")
            this.stringAdapter.toJson(writer, value.roomId)
            writer.name("hostname")
            this.stringAdapter.toJson(writer, value.host)
            writer.name("ip")
            this.stringAdapter.toJson(writer, value.ip)
            writer.name("streamId")
            this.nullableLongAdapter.toJson(writer, value.streamId)
            writer.name("streams")
            this.streamsAdapter.toJson(writer, value.streams)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RoomResponse)"
    }
}
