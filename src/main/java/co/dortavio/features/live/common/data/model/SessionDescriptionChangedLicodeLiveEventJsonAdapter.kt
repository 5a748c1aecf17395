/*
 * Converts a SessionDescriptionChangedLicodeLiveEvent to and from a JSON object with the keys
 * clientId, sdp, roomId, streams and timestamp. fromJson reads the keys in any order into nullable
 * locals and builds the event only after the object is closed, so a missing key fails only once
 * the whole object has been read. toJson writes all five keys in a fixed order. Strings, the
 * stream list and the timestamp are handled by adapters fetched from the Moshi instance when this
 * adapter is built.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SessionDescriptionChangedLicodeLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionDescriptionChangedLicodeLiveEvent>() {

    /**
     * The order of keys here sets the indexes that selectName returns in fromJson, so 0 is
     * clientId and 3 is streams. Reordering this list means reordering the when branches too.
     */
    val options: JsonReader.Options = JsonReader.Options.of("clientId", "sdp", "roomId", "streams", "timestamp")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")

    /**
     * The JSON key "streams" is stored in the eventStreams property, which is why the error calls
     * below pass both names.
     */
    val listOfStreamAdapter: JsonAdapter<List<SessionDescriptionChangedLicodeLiveEvent.Stream>> = moshi.adapter(Types.newParameterizedType(List::class.java, SessionDescriptionChangedLicodeLiveEvent.Stream::class.java), emptySet(), "eventStreams")

    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("SessionDescriptionChangedLicodeLiveEvent").append(')') }

    override fun fromJson(reader: JsonReader): SessionDescriptionChangedLicodeLiveEvent {
        var clientId: String? = null
        var sdp: String? = null
        var roomId: String? = null
        var streams: List<SessionDescriptionChangedLicodeLiveEvent.Stream>? = null
        var timestamp: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in one object, the later value overwrites the earlier one. A
            // key set to JSON null fails at once through unexpectedNull instead of counting as
            // absent.
            when (reader.selectName(options)) {
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientId", "clientId", reader)
                1 -> sdp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sdp", "sdp", reader)
                2 -> roomId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("roomId", "roomId", reader)
                3 -> streams = listOfStreamAdapter.fromJson(reader) ?: throw unexpectedNull("eventStreams", "streams", reader)
                4 -> timestamp = longAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // A name not in options is skipped together with its value, so the reader
                    // lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty object {} reaches this point with every local still null and fails on clientId,
        // the first check.
        return SessionDescriptionChangedLicodeLiveEvent(
            clientId = clientId ?: throw missingProperty("clientId", "clientId", reader),
            sdp = sdp ?: throw missingProperty("sdp", "sdp", reader),
            roomId = roomId ?: throw missingProperty("roomId", "roomId", reader),
            eventStreams = streams ?: throw missingProperty("eventStreams", "streams", reader),
            timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionDescriptionChangedLicodeLiveEvent?) {
        // A null value cannot be written as an object; callers who need JSON null must wrap this
        // adapter in nullSafe().
        if (value == null) {
            throw java.lang.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        stringAdapter.toJson(writer, value.getClientId())
        writer.name("sdp")
        stringAdapter.toJson(writer, value.getSdp())
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("streams")
        listOfStreamAdapter.toJson(writer, value.eventStreams)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }
}
