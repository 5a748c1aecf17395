/*
 * Moshi adapter converting UserCanceledRaiseHisHandRoomLiveEvent to and from JSON. fromJson
 * decodes keys by their index in options, throws on an explicit null for uid, roomId or timestamp,
 * and skips unknown keys. After the object closes it requires those three fields and reports the
 * first missing one, in that order. audience is optional and becomes targetUid. toJson writes uid,
 * roomId, timestamp and audience in that order and refuses a null event.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserCanceledRaiseHisHandRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<UserCanceledRaiseHisHandRoomLiveEvent>() {
    /**
     * Index order here is the branch order in fromJson: uid 0, roomId 1, timestamp 2, audience 3.
     */
    val options: JsonReader.Options = JsonReader.Options.of("uid", "roomId", "timestamp", "audience")
    /**
     * Non-null String adapter shared by userId and roomId for both reading and writing.
     */
    val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): UserCanceledRaiseHisHandRoomLiveEvent {
        reader.beginObject()
        var userId: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var audience: String? = null

        // Repeated keys are decoded again and the last value is kept.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    userId = this.userIdAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                1 -> {
                    // roomId reuses the userId adapter; the null check still reports the property
                    // roomId.
                    roomId = this.userIdAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                2 -> {
                    timestamp = this.timestampAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                3 -> {
                    audience = this.targetUidAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // selectName leaves an unknown name unread, so skipName must precede
                    // skipValue.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Past these throws Kotlin smart-casts the three locals to non-null, so the constructor
        // call below needs no further checks.
        if (userId == null) {
            throw Util.missingProperty("userId", "uid", reader)
        } else if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        } else if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }

        return UserCanceledRaiseHisHandRoomLiveEvent(
            userId= userId,
            roomId= roomId,
            timestamp= timestamp,
            targetUid= audience
        )
    }

    /**
     * A null event throws NullPointerException; wrap with nullSafe() to emit JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: UserCanceledRaiseHisHandRoomLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            this.userIdAdapter.toJson(writer, value.userId)
            writer.name("roomId")
            this.userIdAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            this.timestampAdapter.toJson(writer, value.timestamp); writer.name("audience")
            this.targetUidAdapter.toJson(writer, value.targetUid)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("GeneratedJsonAdapter")
        stringBuilder.append("(UserCanceledRaiseHisHandRoomLiveEvent)")
        return stringBuilder.toString()
    }
}
