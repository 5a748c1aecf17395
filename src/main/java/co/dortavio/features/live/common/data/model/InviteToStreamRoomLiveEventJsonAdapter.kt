/*
 * Converts InviteToStreamRoomLiveEvent to and from a JSON object whose keys differ from the
 * property names: uid, linkedUid, user and audience feed inviterId, invitedId, inviter and
 * targetUid. fromJson reads the keys in any order into nullable locals and builds the event only
 * after the whole object is consumed. toJson writes the same six keys in a fixed order, so an
 * event it writes reads back equal.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InviteToStreamRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<InviteToStreamRoomLiveEvent>() {
    /**
     * selectName returns the key's position in this list, so this order must match the when
     * branches in fromJson; any key not listed gives -1.
     */
    private val options: Options = Options.of("uid", "linkedUid", "user", "roomId", "timestamp", "audience")

    /**
     * This one String adapter serves uid, linkedUid and roomId in both directions.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "inviterId")

    private val inviterAdapter: JsonAdapter<InviteToStreamRoomLiveEvent.InviteToStreamInviter> = moshi.adapter(InviteToStreamRoomLiveEvent.InviteToStreamInviter::class.java, emptySet(), "inviter")

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    /**
     * Typed nullable because audience is optional; fromJson stores its result without a null
     * check.
     */
    private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): InviteToStreamRoomLiveEvent {
        var inviterId: String? = null
        var invitedId: String? = null
        var inviter: InviteToStreamRoomLiveEvent.InviteToStreamInviter? = null
        var roomId: String? = null
        // Boxed Long so that null means the key was never seen, keeping an absent timestamp
        // distinct from a real 0.
        var timestamp: Long? = null
        var targetUid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once through unexpectedNull; a repeated
                // key simply overwrites the earlier value.
                0 -> inviterId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inviterId", "uid", reader)
                1 -> invitedId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitedId", "linkedUid", reader)
                // The nested user object is read by the Moshi adapter for InviteToStreamInviter.
                2 -> inviter = inviterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inviter", "user", reader)
                3 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                4 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                // A null or absent audience leaves targetUid null, e.g. {"audience": null} yields
                // targetUid == null.
                5 -> targetUid = targetUidAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null here was never present, so missingProperty throws with
        // both the property and its JSON key, e.g. an object without "user" fails on inviter.
        return InviteToStreamRoomLiveEvent(
                inviterId = inviterId ?: throw Util.missingProperty("inviterId", "uid", reader),
                invitedId = invitedId ?: throw Util.missingProperty("invitedId", "linkedUid", reader),
                inviter = inviter ?: throw Util.missingProperty("inviter", "user", reader),
                roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: InviteToStreamRoomLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.inviterId)
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.invitedId)
        writer.name("user")
        inviterAdapter.toJson(writer, value.inviter)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        // audience is always named; when targetUid is null, Moshi's JsonWriter drops the pair
        // unless serializeNulls is enabled.
        writer.name("audience")
        targetUidAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InviteToStreamRoomLiveEvent)"
    }
}
