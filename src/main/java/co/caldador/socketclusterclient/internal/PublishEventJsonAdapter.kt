/*
 * Converts PublishEvent to and from JSON using the keys event, cid and data, with one value
 * adapter per field type. fromJson requires event and cid, skips unknown keys, and uses a bit mask
 * to note whether data appeared. With data present, it calls the primary constructor; otherwise,
 * it calls a reflective defaults constructor cached in the constructor field. toJson writes all
 * three keys in a fixed order.
 */
package co.caldador.socketclusterclient.internal

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class PublishEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublishEvent>() {

    /**
     * selectName indexes: event is 0, cid is 1, data is 2, and unknown keys are -1.
     */
    private val options: Options = Options.of("event", "cid", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )
    /**
     * Because the adapter is built for the primitive long type, cid must be a JSON number that
     * fits in a Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "cid"
    )
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "data")
    @Volatile
    private var constructor: Constructor<PublishEvent>? = null
    override fun fromJson(reader: JsonReader): PublishEvent {
        var name: String? = null
        var cid: Long? = null
        var data: Any? = null
        // Bit 2 (value 4) belongs to data, the third parameter; name and cid have no defaults, so
        // no bits are tracked for them.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "event", reader)
                }
                1 -> {
                    // cid
                    cid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid", "cid", reader)
                }
                2 -> {
                    data = anyAdapter.fromJson(reader)
                    // Reading data clears bit 2: -1 and -5 gives -5, even for a JSON null.
                    mask0 = mask0 and -5
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means data was supplied. In both branches, a missing event or cid throws
        // missingProperty, and a JSON null for event throws unexpectedNull.
        return if (mask0 == -5) {
            PublishEvent(
                name = name ?: throw Util.missingProperty("name", "event", reader),
                cid = cid ?: throw Util.missingProperty("cid", "cid", reader),
                data = data
            )
        } else {
            // The signature lists String, primitive long and Object for the fields, then the int
            // mask and the marker type.
            val localConstructor: Constructor<PublishEvent> = this@PublishEventJsonAdapter.constructor
                ?: PublishEvent::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType,
                    Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this@PublishEventJsonAdapter.constructor = it }
            // With mask0 at -1, bit 2 is set, so data gets its default of null; cid is unboxed by
            // reflection.
            localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "event", reader),
                cid ?: throw Util.missingProperty("cid", "cid", reader),
                data,
                mask0,
                null
            )
        }
    }

    /**
     * Nulls throw here, so nullable use needs nullSafe; otherwise the object is written as event,
     * cid, data.
     */
    override fun toJson(writer: JsonWriter, value_: PublishEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event")
        stringAdapter.toJson(writer, value_.name)
        writer.name("cid")
        longAdapter.toJson(writer, value_.cid)
        writer.name("data")
        anyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 34 is the exact length: 21 for the prefix, 12 for PublishEvent and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PublishEvent").append(')')
    }
}
