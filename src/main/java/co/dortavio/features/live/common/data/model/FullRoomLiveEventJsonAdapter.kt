/*
 * Moshi adapter that converts FullRoomLiveEvent to and from JSON. It shares two String delegates
 * across fields: one for the required strings and one for the optional ones. fromJson collects the
 * five keys in any order and skips unknown keys. It then checks the required fields uid, roomId
 * and timestamp, while linkedUid and audience may be null or absent. toJson writes all five keys,
 * including nulls.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class FullRoomLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FullRoomLiveEvent>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list
     * requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "linkedUid", "roomId", "timestamp", "audience")

    /**
     * This non-null String adapter serves both uid and roomId, even though its debug name says
     * userId.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * This one adapter is shared by the two optional strings, linkedUid and audience.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "linkedUid")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun toString(): String = "GeneratedJsonAdapter(FullRoomLiveEvent)"

    override fun fromJson(reader: JsonReader): FullRoomLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        var userId: String? = null
        var linkedUid: String? = null
        var targetUid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property and its JSON key, so a bad "uid" is
                // reported as userId/uid.
                0 -> userId = userIdAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "uid", reader)
                1 -> linkedUid = stringAdapter.fromJson(reader)
                2 -> roomId = userIdAdapter.fromJson(reader) ?: throw unexpectedNull("roomId", "roomId", reader)
                3 -> timestamp = timestampAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp", "timestamp", reader)
                // A missing "audience" key is not an error and simply leaves targetUid null.
                4 -> targetUid = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The required fields are checked in this order. For example, JSON with only "roomId" and
        // "timestamp" fails on uid first.
        return FullRoomLiveEvent(
            userId = userId ?: throw missingProperty("userId", "uid", reader),
            roomId = roomId ?: throw missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
            linkedUid = linkedUid,
            targetUid = targetUid
        )
    }

    /**
     * Non-null values only; a null value throws unless the adapter is wrapped in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FullRoomLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            userIdAdapter.toJson(writer, value.userId)
            writer.name("linkedUid")
            stringAdapter.toJson(writer, value.linkedUid)
            writer.name("roomId")
            userIdAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            timestampAdapter.toJson(writer, value.timestamp)
            writer.name("audience")
            stringAdapter.toJson(writer, value.targetUid)
            writer.endObject()
        } else throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
