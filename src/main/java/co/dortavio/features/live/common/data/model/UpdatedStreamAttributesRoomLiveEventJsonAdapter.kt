/*
 * Reads and writes UpdatedStreamAttributesRoomLiveEvent as a JSON object, using delegate adapters
 * fetched from Moshi once per adapter instance. fromJson matches each key to its options index and
 * decodes it. It rejects an explicit null for streamId, attributes, roomId or ts, while audience
 * may be null or missing. After endObject it demands streamId, attributes, roomId and then ts, in
 * that order. toJson emits the five keys in options order, writing timestamp under "ts" and
 * targetUid under "audience".
 */
package co.dortavio.features.live.common.data.model

import app.live5.StreamAttributes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatedStreamAttributesRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatedStreamAttributesRoomLiveEvent>() {
    /**
     * Positions here drive fromJson's branches: "ts" at index 3 fills timestamp, so the JSON name
     * differs from the property name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("streamId", "attributes", "roomId", "ts", "audience")
    /**
     * Primitive long adapter, used for both streamId and the ts timestamp.
     */
    val streamIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "streamId")
    /**
     * StreamAttributes is decoded and encoded by whatever adapter this Moshi instance holds for
     * that type.
     */
    val attributesAdapter: JsonAdapter<StreamAttributes> = moshi.adapter(StreamAttributes::class.java, emptySet(), "attributes")
    val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    /**
     * Nullable String adapter, used only for the audience field.
     */
    val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): UpdatedStreamAttributesRoomLiveEvent {
        reader.beginObject()
        var streamId: Long? = null
        var attributes: StreamAttributes? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var audience: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    streamId = this.streamIdAdapter.fromJson(reader)
                    if (streamId == null) {
                        throw Util.unexpectedNull("streamId", "streamId", reader)
                    }
                }
                1 -> {
                    attributes = this.attributesAdapter.fromJson(reader)
                    if (attributes == null) {
                        throw Util.unexpectedNull("attributes", "attributes", reader)
                    }
                }
                2 -> {
                    roomId = this.roomIdAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                3 -> {
                    // Timestamp is read with the streamId adapter since both are primitive longs;
                    // the error names the property timestamp and the JSON key ts.
                    timestamp = this.streamIdAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "ts", reader)
                    }
                }
                4 -> {
                    audience = this.targetUidAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after the whole object is consumed; the first absent field among
        // streamId, attributes and roomId aborts parsing.
        if (streamId == null) {
            throw Util.missingProperty("streamId", "streamId", reader)
        }
        if (attributes == null) {
            throw Util.missingProperty("attributes", "attributes", reader)
        }
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        }
        val targetUid = audience
        // Timestamp is checked last, falling through to the missingProperty throw below when it
        // was never set.
        if (timestamp != null) {
            return UpdatedStreamAttributesRoomLiveEvent(
                streamId= streamId,
                attributes= attributes,
                roomId= roomId,
                timestamp= timestamp,
                targetUid= targetUid
            )
        }
        throw Util.missingProperty("timestamp", "ts", reader)
    }

    /**
     * Null values throw instead of writing JSON null; wrap with nullSafe() to allow them.
     */
    override fun toJson(writer: JsonWriter, value: UpdatedStreamAttributesRoomLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("streamId")
            this.streamIdAdapter.toJson(writer, value.streamId); writer.name("attributes")
            this.attributesAdapter.toJson(writer, value.attributes)
            writer.name("roomId")
            this.roomIdAdapter.toJson(writer, value.roomId)
            writer.name("ts")
            this.streamIdAdapter.toJson(writer, value.timestamp); writer.name("audience")
            this.targetUidAdapter.toJson(writer, value.targetUid)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("GeneratedJsonAdapter")
        stringBuilder.append("(UpdatedStreamAttributesRoomLiveEvent)")
        return stringBuilder.toString()
    }

}
