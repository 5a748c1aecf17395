/*
 * Converts a raise-hand room event between its JSON object and UserRaiseHisHandRoomLiveEvent with
 * Moshi. fromJson matches keys against a five-entry table, reads values through delegate adapters
 * and skips anything unknown, then checks that uid, raisedHand, roomId and timestamp were all
 * present. toJson writes the five keys in the same order so its output reads back unchanged.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserRaiseHisHandRoomLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserRaiseHisHandRoomLiveEvent>() {
    /**
     * Index order here fixes the branch numbers in fromJson: "uid" is 0, "raisedHand" is 1 and
     * "audience" is 4.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uid", "raisedHand", "roomId", "timestamp", "audience")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * A single primitive-long adapter decodes both raisedHand and timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "raisedHand")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    /**
     * Returns the event only when every required key held a non-null value. Otherwise it throws
     * JsonDataException, from unexpectedNull for an explicit null or from missingProperty for an
     * absent key.
     */
    override fun fromJson(reader: JsonReader): UserRaiseHisHandRoomLiveEvent {
        reader.beginObject()
        var userId: String? = null
        var raisedHand: Long? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        // Keys may arrive in any order; for a duplicate key the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                // Unlike in the join event, raisedHand is mandatory here, so a JSON null is
                // rejected on the spot.
                1 -> {
                    raisedHand = longAdapter.fromJson(reader)
                    if (raisedHand == null) {
                        throw Util.unexpectedNull("raisedHand", "raisedHand", reader)
                    }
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
                // Only "audience" may be missing or null.
                4 -> {
                    targetUid = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // The object is finished before validation, so a missing key is reported only after all of
        // its fields have been read.
        reader.endObject()
        if (userId == null) {
            throw Util.missingProperty("userId", "uid", reader)
        }
        if (raisedHand == null) {
            throw Util.missingProperty("raisedHand", "raisedHand", reader)
        }
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        }
        // The null checks above smart-cast the locals, so the constructor receives non-null
        // values. timestamp is tested last, inside the return expression.
        return if (timestamp != null) {
            UserRaiseHisHandRoomLiveEvent(userId = userId, raisedHand = raisedHand, roomId = roomId, timestamp = timestamp, targetUid = targetUid)
        } else {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
    }

    /**
     * Writes userId, raisedHand, roomId, timestamp and targetUid under their JSON keys in the same
     * order as the name table.
     */
    override fun toJson(writer: JsonWriter, value: UserRaiseHisHandRoomLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            stringAdapter.toJson(writer, value.userId)
            writer.name("raisedHand")
            longAdapter.toJson(writer, value.raisedHand)
            writer.name("roomId")
            stringAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            longAdapter.toJson(writer, value.timestamp)
            writer.name("audience")
            nullableStringAdapter.toJson(writer, value.targetUid)
            writer.endObject()
        } else {
            // A null event is not written; use the nullSafe() wrapper when null must be
            // serialized.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = StringBuilder(51).append("GeneratedJsonAdapter").append("(UserRaiseHisHandRoomLiveEvent)").toString()
}
