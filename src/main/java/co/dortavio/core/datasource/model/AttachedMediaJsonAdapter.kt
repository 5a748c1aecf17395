/*
 * Moshi JsonAdapter that reads and writes AttachedMedia as an object with mediaId, width and
 * height. Field names are matched against a prebuilt options table, and values go through shared
 * String and Int adapters taken from the given Moshi. The object is built only after it ends, so
 * every field can be checked first. Explicit nulls and missing fields both throw, with messages
 * naming the field, and unknown fields are skipped.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class AttachedMediaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachedMedia>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and the when branches in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mediaId", "width", "height")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "mediaId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "width")

    override fun fromJson(reader: JsonReader): AttachedMedia {
        var _mediaId: String? = null
        var _width: Int? = null
        var _height: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1, and a repeated known name overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> _mediaId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mediaId",
                    "mediaId", reader)
                1 -> _width = intAdapter.fromJson(reader) ?: throw unexpectedNull("width", "width",
                    reader)
                2 -> _height = intAdapter.fromJson(reader) ?: throw unexpectedNull("height",
                    "height", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the object are still null here, so the first missing one in
        // declaration order throws.
        return AttachedMedia(_mediaId ?: throw missingProperty("mediaId", "mediaId", reader), _width
            ?: throw missingProperty("width", "width", reader), _height ?: throw
                    missingProperty("height", "height", reader))
    }

    override fun toJson(writer: JsonWriter, value: AttachedMedia?) {
        if (value == null) {
            // Nullable values are written only through a nullSafe wrapper, never by this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mediaId")
        stringAdapter.toJson(writer, value.mediaId)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.endObject()
    }

    public override fun toString(): String {
        // 35 is the exact length of GeneratedJsonAdapter(AttachedMedia): 21 + 13 + 1.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("AttachedMedia").append(')')
        return sb.toString()
    }
}
