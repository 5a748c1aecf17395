/*
 * Reads and writes AddAsFriendLicodeLiveEvent as JSON for Moshi. fromJson walks the object's keys
 * and matches each one against the options table. It hands each value to the adapter for that
 * field's type, then checks the required fields once the object is closed. toJson writes the five
 * keys back in table order. The adapters are fetched from Moshi once, in the constructor, and
 * reused on every call.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddAsFriendLicodeLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<AddAsFriendLicodeLiveEvent>() {
    /**
     * The positions here are the indices that selectName returns, so the when branches below must
     * follow this order.
     */
    private val options = JsonReader.Options.of("uid", "user", "roomId", "timestamp", "audience")

    /**
     * One adapter serves both senderId and roomId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "senderId")

    private val userAdapter: JsonAdapter<AddAsFriendLicodeLiveEvent.AddAsFriendUser> = moshi.adapter(AddAsFriendLicodeLiveEvent.AddAsFriendUser::class.java, emptySet(), "sender")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): AddAsFriendLicodeLiveEvent {
        var senderId: String? = null
        var sender: AddAsFriendLicodeLiveEvent.AddAsFriendUser? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    senderId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once, and the error names both the property
                    // and the JSON key.
                    if (senderId == null) {
                        throw Util.unexpectedNull("senderId", "uid", reader)
                    }
                }
                1 -> {
                    // There is no null check because the profile is optional, so an absent user
                    // leaves sender null.
                    sender = userAdapter.fromJson(reader)
                }
                2 -> {
                    roomId = stringAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                3 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                4 -> {
                    targetUid = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only caught after endObject. For example, {"uid":"a","roomId":"r"} is
        // read to the end and then throws for timestamp.
        if (senderId == null) {
            throw Util.missingProperty("senderId", "uid", reader)
        }
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
        // If a key appears twice, the later value is the one kept.
        return AddAsFriendLicodeLiveEvent(senderId, sender, roomId, timestamp.toLong(), targetUid)
    }

    /**
     * Only non-null values are accepted, so callers holding a nullable event must wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: AddAsFriendLicodeLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.senderId)
        writer.name("user")
        userAdapter.toJson(writer, value.sender)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("audience")
        nullableStringAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(AddAsFriendLicodeLiveEvent)") }

}
