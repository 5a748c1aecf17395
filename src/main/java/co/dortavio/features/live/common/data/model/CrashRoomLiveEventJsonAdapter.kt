/*
 * Converts CrashRoomLiveEvent to and from JSON for Moshi, renaming keys between the wire and the
 * properties: "uid" becomes fromUserId, "linkedUid" becomes userIdToCrash and "audience" becomes
 * targetUid. fromJson collects values in nullable locals while scanning keys, then builds the
 * event once the object ends. toJson emits the five keys in table order. Four of the values are
 * required, so only targetUid goes through the nullable adapter.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CrashRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<CrashRoomLiveEvent>() {
    /**
     * The when branches in fromJson match on positions in this list, so the two must be changed
     * together.
     */
    val options: JsonReader.Options = JsonReader.Options.of("uid", "linkedUid", "roomId", "timestamp", "audience")
    /**
     * One String adapter serves fromUserId, userIdToCrash and roomId; their non-null rule comes
     * from the throws in fromJson, not from the adapter.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fromUserId")
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): CrashRoomLiveEvent {
        reader.beginObject()
        var fromUserId: String? = null
        var userIdToCrash: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fromUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromUserId", "uid", reader)
                // The error names both the property and the wire key, here userIdToCrash and
                // linkedUid, so a failure points at the JSON name to look for.
                1 -> userIdToCrash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIdToCrash", "linkedUid", reader)
                2 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                3 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                4 -> targetUid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any key not in options is consumed whole, nested objects included, so the
                    // loop stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // {"uid":"u1","linkedUid":"u2","roomId":"r","timestamp":7} yields an event with targetUid
        // null. Leaving out "linkedUid" throws missingProperty for userIdToCrash, even though
        // every key present parsed.
        return CrashRoomLiveEvent(
            fromUserId = fromUserId ?: throw Util.missingProperty("fromUserId", "uid", reader),
            userIdToCrash = userIdToCrash ?: throw Util.missingProperty("userIdToCrash", "linkedUid", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: CrashRoomLiveEvent?) {
        // A null value is refused outright; nullSafe is the way to write JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.fromUserId)
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.userIdToCrash)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        // The "audience" key mirrors index 4 in fromJson, keeping round trips consistent.
        writer.name("audience")
        nullableStringAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CrashRoomLiveEvent)"
    }
}
