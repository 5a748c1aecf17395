/*
 * Maps InviteToStreamInviter to a JSON object with a single firstName key, which becomes the
 * userName property. The InviteToStreamRoomLiveEvent adapter reads and writes its user value with
 * a Moshi adapter for this type, so this object sits nested inside that event's JSON.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InviteToStreamRoomLiveEvent_InviteToStreamInviterJsonAdapter(moshi: Moshi) : JsonAdapter<InviteToStreamRoomLiveEvent.InviteToStreamInviter>() {
    private val options: Options = Options.of("firstName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userName")

    override fun fromJson(reader: JsonReader): InviteToStreamRoomLiveEvent.InviteToStreamInviter {
        var userName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Other keys are skipped. A firstName set to JSON null throws immediately, while a
                // missing firstName throws only after endObject, when the constructor is called.
                0 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "firstName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InviteToStreamRoomLiveEvent.InviteToStreamInviter(
                userName = userName ?: throw Util.missingProperty("userName", "firstName", reader)
        )
    }

    /**
     * Always writes firstName, since userName is non-null; a null value throws, so nullable use
     * needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: InviteToStreamRoomLiveEvent.InviteToStreamInviter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.userName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InviteToStreamRoomLiveEvent.InviteToStreamInviter)"
    }
}
