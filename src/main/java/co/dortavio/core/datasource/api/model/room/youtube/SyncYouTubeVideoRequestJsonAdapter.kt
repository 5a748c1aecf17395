/*
 * Converts SyncYouTubeVideoRequest to and from a JSON object for Moshi. fromJson reads keys in any
 * order into nullable locals and skips unknown ones. It builds the request only after the object
 * closes, so every field must be present and non-null. toJson writes the three fields in a fixed
 * order: roomId, currentTime, state.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SyncYouTubeVideoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SyncYouTubeVideoRequest>() {
    /**
     * Key positions in this list are the indices selectName returns, so reordering the list means
     * reordering the when branches.
     */
    private val options = JsonReader.Options.of("roomId", "currentTime", "state")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    /**
     * Uses the primitive long type, matching the non-null Long field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "currentTime")

    override fun fromJson(reader: JsonReader): SyncYouTubeVideoRequest {
        var roomId: String? = null
        var currentTime: Long? = null
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, and a repeated key simply overwrites
                    // the earlier value.
                    roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                }
                1 -> {
                    currentTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentTime", "currentTime", reader)
                }
                2 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key, and skipValue drops its whole
                    // value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after the loop; for example
        // {"roomId":"a","state":"b"} throws missingProperty for currentTime.
        return SyncYouTubeVideoRequest(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            currentTime = currentTime ?: throw Util.missingProperty("currentTime", "currentTime", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SyncYouTubeVideoRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value_.roomId)
        writer.name("currentTime")
        longAdapter.toJson(writer, value_.currentTime)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("SyncYouTubeVideoRequest").append(')')
        }
    }
}
