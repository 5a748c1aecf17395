/*
 * Converts RoomInviteFriendRequest to and from a JSON object with roomId and linkedUid. fromJson
 * accepts the keys in any order and skips unknown ones. It rejects an explicit null at once and
 * reports a missing key only after the object ends; toJson writes both strings.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class RoomInviteFriendRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RoomInviteFriendRequest>() {
    private val options: Options = Options.of("roomId", "linkedUid")

    /**
     * A single non-null String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    override fun toString(): String = "GeneratedJsonAdapter(RoomInviteFriendRequest)"

    override fun fromJson(reader: JsonReader): RoomInviteFriendRequest {
        var roomId: String? = null
        var linkedUid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomId = stringAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                1 -> {
                    linkedUid = stringAdapter.fromJson(reader)
                    if (linkedUid == null) {
                        throw Util.unexpectedNull("linkedUid", "linkedUid", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val roomId1 = roomId

        // roomId is checked before linkedUid, so a body missing both keys reports roomId.
        return if (roomId1 == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        } else {
            val linkedUid1 = linkedUid ?: throw Util.missingProperty("linkedUid", "linkedUid", reader)
            RoomInviteFriendRequest(roomId1, linkedUid1)
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomInviteFriendRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // Writes roomId and then linkedUid, the same key names fromJson accepts, so the output can
        // be read back by fromJson.
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)

        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.linkedUid)
        writer.endObject()
    }
}
