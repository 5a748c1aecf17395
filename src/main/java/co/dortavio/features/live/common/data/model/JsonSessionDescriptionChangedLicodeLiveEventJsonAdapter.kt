/*
 * Converts JsonSessionDescriptionChangedLicodeLiveEvent to and from JSON, renaming jsonSdp to sdp,
 * streams to eventStreams and audience to targetUid. fromJson walks the object once and routes
 * each key, by its index in options, to a shared String adapter, a list adapter for the stream
 * entries, a primitive long adapter or the nullable audience adapter. It builds the event after
 * endObject, and every key except audience is required. toJson writes the six keys back under the
 * same names.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonSessionDescriptionChangedLicodeLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSessionDescriptionChangedLicodeLiveEvent>() {
    private val options: Options = Options.of("clientId", "jsonSdp", "roomId", "streams", "timestamp", "audience")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")

    /**
     * Builds the List<Stream> type with Types.newParameterizedType because a plain class literal
     * would lose the element type; each element goes through whatever adapter Moshi supplies for
     * Stream.
     */
    private val eventStreamsAdapter: JsonAdapter<List<JsonSessionDescriptionChangedLicodeLiveEvent.Stream>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, JsonSessionDescriptionChangedLicodeLiveEvent.Stream::class.java), emptySet(), "eventStreams")

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): JsonSessionDescriptionChangedLicodeLiveEvent {
        var clientId: String? = null
        var sdp: String? = null
        var roomId: String? = null
        var eventStreams: List<JsonSessionDescriptionChangedLicodeLiveEvent.Stream>? = null
        var timestamp: Long? = null
        // Only this local may legitimately remain null by the end of fromJson.
        var targetUid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                1 -> sdp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdp", "jsonSdp", reader)
                2 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                // An empty streams array is accepted and gives an empty list; only a JSON null or
                // an absent key fails.
                3 -> eventStreams = eventStreamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventStreams", "streams", reader)
                4 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                // Stored as is, so a JSON null or a missing audience leaves targetUid null.
                5 -> targetUid = targetUidAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required value still null was never seen; e.g. an object with streams but no jsonSdp
        // throws missingProperty naming sdp and jsonSdp.
        return JsonSessionDescriptionChangedLicodeLiveEvent(
                clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
                sdp = sdp ?: throw Util.missingProperty("sdp", "jsonSdp", reader),
                roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                eventStreams = eventStreams ?: throw Util.missingProperty("eventStreams", "streams", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                targetUid = targetUid
        )
    }

    /**
     * Passing null throws; callers that need null handling must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: JsonSessionDescriptionChangedLicodeLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("clientId")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("jsonSdp")
        stringAdapter.toJson(writer, value.sdp)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("streams")
        // The list adapter writes a JSON array, with one entry per Stream in list order.
        eventStreamsAdapter.toJson(writer, value.eventStreams)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("audience")
        targetUidAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonSessionDescriptionChangedLicodeLiveEvent)"
    }
}
