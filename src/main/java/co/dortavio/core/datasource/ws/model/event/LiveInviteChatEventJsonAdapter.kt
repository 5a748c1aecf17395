/*
 * Converts LiveInviteChatEvent to and from a JSON object with Moshi. The constructor gets one
 * delegate adapter per value type from the Moshi instance. fromJson routes each key through the
 * options table into local variables, then checks the required ones and builds the event. toJson
 * writes every property back under its JSON key in a fixed order.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
public class LiveInviteChatEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveInviteChatEvent>() {
    /**
     * The order of these keys sets the indexes that selectName returns, and the when branches in
     * fromJson depend on them, so inserting a key shifts every later branch.
     */
    private val options: Options = Options.of(
        "_id",
        "uid",
        "roomId",
        "roomTitle",
        "roomStreamers",
        "roomParticipants",
        "timestamp",
        "linkedUid"
    )

    /**
     * One String adapter serves all five non-null string properties, so uid, roomId and linkedUid
     * are read and written through it too.
     */
    private val messageIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "messageId"
    )

    private val roomTitleAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "roomTitle"
    )

    private val roomStreamersAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "roomStreamers"
    )

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which passes a JSON null through as
     * null instead of failing.
     */
    private val roomParticipantCountAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "roomParticipantCount"
    )

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(),
        "timestamp"
    )

    override fun fromJson(reader: JsonReader): LiveInviteChatEvent {
        // Every local starts as null, so after the loop a null means the key never appeared in the
        // object.
        var messageId: String? = null
        var uid: String? = null
        var roomId: String? = null
        var roomTitle: String? = null
        var roomStreamers: List<String>? = null
        var roomParticipantCount: Int? = null
        var timestamp: Long? = null
        var linkedUid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    messageId = messageIdAdapter.fromJson(reader)
                    // A required string rejects an explicit JSON null here, and the error names
                    // both the property and the JSON key.
                    if (messageId == null) {
                        throw Util.unexpectedNull("messageId", "_id", reader)
                    }
                }
                1 -> {
                    uid = messageIdAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }
                2 -> {
                    roomId = messageIdAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                // The optional room details accept either null or absence, and in both cases they
                // stay null.
                3 -> roomTitle = roomTitleAdapter.fromJson(reader)
                4 -> roomStreamers = roomStreamersAdapter.fromJson(reader)
                5 -> roomParticipantCount = roomParticipantCountAdapter.fromJson(reader)
                6 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                7 -> {
                    linkedUid = messageIdAdapter.fromJson(reader)
                    if (linkedUid == null) {
                        throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name has already been skipped, so this discards its whole
                    // value, including any nested arrays or objects, and the loop resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never arrived throws missingProperty. For example,
        // {"uid":"u1","roomId":"r1","timestamp":5,"linkedUid":"u2"} reads to the end but fails
        // here on messageId. Leaving out only roomTitle instead gives an event whose roomTitle is
        // null.
        return LiveInviteChatEvent(
            messageId = messageId ?: throw Util.missingProperty(
                "messageId", "_id", reader
            ),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            roomTitle = roomTitle,
            roomStreamers = roomStreamers,
            roomParticipantCount = roomParticipantCount,
            timestamp = timestamp ?: throw Util.missingProperty(
                "timestamp", "timestamp", reader
            ),
            linkedUid = linkedUid ?: throw Util.missingProperty(
                "linkedUid", "linkedUid", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveInviteChatEvent?) {
        // A null input is refused rather than written, so callers who need null output must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        messageIdAdapter.toJson(writer, value_.messageId)
        writer.name("uid")
        messageIdAdapter.toJson(writer, value_.uid)
        writer.name("roomId")
        messageIdAdapter.toJson(writer, value_.roomId)
        // Optional properties are always named here; whether a null value is actually written
        // depends on the writer's serializeNulls setting.
        writer.name("roomTitle")
        roomTitleAdapter.toJson(writer, value_.roomTitle)
        writer.name("roomStreamers")
        roomStreamersAdapter.toJson(writer, value_.roomStreamers)
        // The count is written under the JSON key roomParticipants, the same key fromJson reads.
        writer.name("roomParticipants")
        roomParticipantCountAdapter.toJson(writer, value_.roomParticipantCount)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value_.timestamp); writer.name("linkedUid")
        messageIdAdapter.toJson(writer, value_.linkedUid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveInviteChatEvent)"
}
