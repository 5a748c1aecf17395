/*
 * Reads and writes the Stream entry of a session-description-changed event as a JSON object with
 * the keys "id", "label", "ts" and "attributes", where "ts" carries the updatedAt property.
 * fromJson walks the object once, dispatching each key by its index in options to the matching
 * delegate adapter and collecting values in local variables. It then builds Stream either directly
 * or, when "ts" never appeared, through the reflective defaults constructor. toJson writes the
 * same four keys in a fixed order, so a written Stream reads back with every field set.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.features.live.common.data.model.JsonSessionDescriptionChangedLicodeLiveEvent.Stream
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.live5.StreamAttributes

internal class JsonSessionDescriptionChangedLicodeLiveEvent_StreamJsonAdapter(moshi: Moshi) :
    JsonAdapter<Stream>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * adding or reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "ts", "attributes")

    /**
     * One Long adapter serves both "id" and "ts".
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val labelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "label")

    private val attributesAdapter: JsonAdapter<StreamAttributes> = moshi.adapter(StreamAttributes::class.java,
        emptySet(), "attributes")

    @Volatile
    private var cachedConstructor: Constructor<Stream>? = null

    override fun fromJson(reader: JsonReader): Stream {
        var id: Long? = null
        var label: String? = null
        // Starts at 0 rather than null, so the defaults-constructor path always has a value to
        // pass in the updatedAt slot, which the mask then tells the constructor to replace.
        var ts: Long? = 0
        var attributes: StreamAttributes? = null
        reader.beginObject()
        // Bit 2 is cleared once "ts" is read; otherwise the defaults constructor supplies it.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                2 -> {
                    // The error names the property updatedAt, because "ts" is only its JSON key.
                    ts = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "ts", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> attributes = attributesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                -1 -> {
                    // An unknown key needs both its name and its value skipped, or the next
                    // selectName would land on the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared is -5, so this branch is taken only when "ts" was read, and ts!!
        // then holds the parsed value; with no "ts", mask0 stays -1.
        return if (mask0 == -5) {
            Stream(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                updatedAt = ts!!,
                attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
            )
        } else {
            // Looks up Kotlin's synthetic constructor whose trailing Int mask and marker
            // parameters let the class fill in defaults for parameters whose mask bit is set.
            val localConstructor = cachedConstructor ?: Stream::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, StreamAttributes::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            // Passes mask0, still -1, so the constructor applies updatedAt's default; the null is
            // the marker argument.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                label ?: throw Util.missingProperty("label", "label", reader),
                ts ?: 0,
                attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Stream?) {
        // A null Stream can't be written here; callers needing null go through nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("label")
        labelAdapter.toJson(writer, value.label)
        writer.name("ts")
        // updatedAt goes out under "ts", the same key fromJson reads it from.
        idAdapter.toJson(writer, value.updatedAt)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String = buildString(73) {
        append("GeneratedJsonAdapter(").append("JsonSessionDescriptionChangedLicodeLiveEvent.Stream").append(')')
    }
}
