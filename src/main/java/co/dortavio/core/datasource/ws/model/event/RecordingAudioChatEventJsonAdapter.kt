/*
 * Converts between JSON objects with a single required linkedUid key and RecordingAudioChatEvent
 * values, whose uid property holds that key's value. b reads keys until the loop ends, and f
 * writes linkedUid alone.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
class RecordingAudioChatEventJsonAdapter(moshi: Moshi) : JsonAdapter<RecordingAudioChatEvent>() {
    val options: Options = Options.of("linkedUid")

    val uidAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uid"
    )

    override fun fromJson(reader: JsonReader): RecordingAudioChatEvent {
        var uid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A linkedUid of null fails here via Util.m, while a missing linkedUid fails at
                // construction via Util.g. Any other key goes to the -1 branch.
                0 -> uid = uidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "linkedUid", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return RecordingAudioChatEvent(uid
            ?: throw Util.missingProperty("uid", "linkedUid", reader))
    }

    override fun toJson(writer: JsonWriter, value: RecordingAudioChatEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("linkedUid")
            uidAdapter.toJson(writer, value.uid)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The capacity 45 matches the text length.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RecordingAudioChatEvent)"
}
