/*
 * Reads and writes the two-string LiveStatus object, sharing one String adapter for both fields.
 * Keys may arrive in any order, and unknown keys are skipped. Both fields are required, so parsing
 * fails when a value is JSON null, or after the object ends when a key never appeared.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FriendsStatusesResponse_LiveStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendsStatusesResponse.LiveStatus>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "roomId")

    /**
     * The name passed here only labels the lookup; roomId reuses the same adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): FriendsStatusesResponse.LiveStatus {
        var status: String? = null
        var roomId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    // A null value fails at once with the reader's path; a missing key is caught
                    // later by the missingProperty checks.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    roomId = stringAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Duplicate keys keep the last value read, since each case simply overwrites its variable.
        return FriendsStatusesResponse.LiveStatus(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
        )
    }

    /**
     * A null value is reported and nothing is written; callers that need nulls should wrap the
     * adapter as the message says.
     */
    override fun toJson(writer: JsonWriter, value: FriendsStatusesResponse.LiveStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FriendsStatusesResponse.LiveStatus)"
    }

}
