/*
 * Converts between JSON and RoomJoinRequest, whose wire keys match the property names except
 * broadcastedFrom and subscribeTo. fromJson fills one local per property while walking the object,
 * then builds the request and throws when a required key is absent. roomId, clientId, sdp,
 * attributes and capabilities are required and non-null, while broadcastedFrom, label and
 * subscribeTo may be null or missing. toJson writes all eight keys in declaration order, and the
 * attributes object and capabilities list are delegated to adapters from the same Moshi instance.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.api.model.StreamAttributesRequest
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class RoomJoinRequestJsonAdapter(moshi: Moshi): JsonAdapter<RoomJoinRequest>() {
    /**
     * The index of each name here is the branch number used in fromJson.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("roomId", "broadcastedFrom", "clientId", "sdp", "label", "attributes", "capabilities", "subscribeTo")
    /**
     * stringAdapter and nullableStringAdapter are both requested for String; the split only
     * records which properties reject null when read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "broadcastedFromRoomId")
    private val attributesAdapter: JsonAdapter<StreamAttributesRequest> = moshi.adapter(StreamAttributesRequest::class.java, emptySet(), "attributes")
    /**
     * Building a List<String> type makes Moshi return a list adapter for capabilities.
     */
    private val capabilitiesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "capabilities")
    override fun fromJson(reader: JsonReader): RoomJoinRequest {
        reader.beginObject()
        var roomId: String? = null
        var broadcastedFromRoomId: String? = null
        var clientId: String? = null
        var sdp: String? = null
        var label: String? = null
        var attributes: StreamAttributesRequest? = null
        var capabilities: List<String>? = null
        var subscribedUserId: String? = null
        // Unrecognised keys are skipped, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> roomId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                // A JSON null or an absent broadcastedFrom leaves broadcastedFromRoomId null
                // without error; label and subscribeTo behave the same way.
                1 -> broadcastedFromRoomId = this.nullableStringAdapter.fromJson(reader)
                2 -> clientId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                3 -> sdp = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sdp", "sdp", reader)
                4 -> label = this.nullableStringAdapter.fromJson(reader)
                // A null attributes or capabilities value fails at once, and a malformed nested
                // value fails inside the delegated adapter.
                5 -> attributes = this.attributesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                6 -> capabilities = this.capabilitiesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("capabilities", "capabilities", reader)
                7 -> subscribedUserId = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required values are checked in parameter order, so the error names the first absent key
        // among roomId, clientId, sdp, attributes and capabilities.
        return RoomJoinRequest(roomId ?: throw Util.missingProperty("roomId", "roomId", reader), broadcastedFromRoomId, clientId
                ?: throw Util.missingProperty("clientId", "clientId", reader), sdp
                ?: throw Util.missingProperty("sdp", "sdp", reader), label, attributes
                ?: throw Util.missingProperty("attributes", "attributes", reader), capabilities
                ?: throw Util.missingProperty("capabilities", "capabilities", reader), subscribedUserId)
    }

    override fun toJson(writer: JsonWriter, value: RoomJoinRequest?) {
        if (value == null) {
            // Null requests are rejected; wrap this adapter with nullSafe to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("roomId")
            this.stringAdapter.toJson(writer, value.roomId)
            // broadcastedFromRoomId is written under the wire key broadcastedFrom, matching what
            // fromJson reads.
            writer.name("broadcastedFrom")
            this.nullableStringAdapter.toJson(writer, value.broadcastedFromRoomId)
            writer.name("clientId")
            this.stringAdapter.toJson(writer, value.clientId)
            writer.name("sdp")
            this.stringAdapter.toJson(writer, value.sdp)
            writer.name("label")
            this.nullableStringAdapter.toJson(writer, value.label)
            writer.name("attributes")
            this.attributesAdapter.toJson(writer, value.attributes)
            writer.name("capabilities")
            this.capabilitiesAdapter.toJson(writer, value.capabilities)
            writer.name("subscribeTo")
            // Under the writer's default settings, a null optional value is left out together with
            // its key, and the same holds for broadcastedFrom and label.
            this.nullableStringAdapter.toJson(writer, value.subscribedUserId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RoomJoinRequest)"
    }
}
