/*
 * Converts TurboEvent to and from a JSON object with four required keys: type and source as
 * strings, start and end as longs. Parsing gathers the values in one pass and ignores unknown
 * keys, then constructs the event. Serialization writes the keys in the order type, source, start,
 * end.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TurboEventJsonAdapter(moshi: Moshi) : JsonAdapter<TurboEvent>() {
    /**
     * The indexes are type 0, source 1, start 2 and end 3, matching the when branches below.
     */
    private val options: Options = Options.of("type", "source", "start", "end")
    /**
     * Shared by type and source.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "type")
    /**
     * Shared by start and end; nothing relates the two, so an end below start is accepted as read.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "start")

    override fun fromJson(reader: JsonReader): TurboEvent {
        var type: String? = null
        var source: String? = null
        var start: Long? = null
        var end: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                2 -> start = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader)
                3 -> end = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
            }
        }
        reader.endObject()
        // An object that has type, source and start but no end throws missingProperty for end, and
        // only after the full object has been read.
        return TurboEvent(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            source = source ?: throw Util.missingProperty("source", "source", reader),
            start = start ?: throw Util.missingProperty("start", "start", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TurboEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.name("source")
            stringAdapter.toJson(writer, value.source)
            writer.name("start")
            longAdapter.toJson(writer, value.start)
            writer.name("end")
            longAdapter.toJson(writer, value.end)
            writer.endObject()
        }
    }

    /**
     * 32 equals the length of the label.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(TurboEvent)") }
}
