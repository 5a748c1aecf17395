/*
 * Converts ChannelPublishRequest to and from JSON for Moshi. fromJson keeps the channel and data
 * values, skips any other key, and then builds the instance with the primary constructor when data
 * was present. When data was absent, it uses the reflective default-argument constructor so that
 * data takes its declared default. toJson writes both keys in a fixed order.
 */
package co.caldador.socketclusterclient.internal

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class ChannelPublishRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelPublishRequest>() {

    /**
     * selectName returns an index into these names: 0 for channel, 1 for data, and -1 for any
     * other key.
     */
    private val options: Options = Options.of("channel", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java, emptySet(), "data"
    )
    /**
     * Holds the constructor after the first lookup; concurrent first calls may each look it up and
     * store an equivalent value.
     */
    @Volatile
    private var constructor: Constructor<ChannelPublishRequest>? = null
    override fun fromJson(reader: JsonReader): ChannelPublishRequest {
        var name: String? = null
        var data: Any? = null
        // Bit 1 (value 2) stands for data; a set bit tells the defaults constructor to use data's
        // default, and -1 starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "channel", reader)
                }
                1 -> {
                    data = anyAdapter.fromJson(reader)
                    // Clearing bit 1 marks data as present, even when its JSON value is null: -1
                    // and -3 gives -3.
                    mask0 = mask0 and -3
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing or null channel fails in either branch, through missingProperty or
        // unexpectedNull.
        return if (mask0 == -3) {
            ChannelPublishRequest(
                name = name ?: throw Util.missingProperty("name", "channel", reader),
                data = data
            )
        } else {
            val localConstructor: Constructor<ChannelPublishRequest> = this@ChannelPublishRequestJsonAdapter.constructor
                ?: ChannelPublishRequest::class.java.getDeclaredConstructor(String::class.java, Any::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this@ChannelPublishRequestJsonAdapter.constructor = it }
            // The trailing null fills the marker parameter; with mask0 still -1, data receives its
            // default.
            localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "channel", reader),
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelPublishRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel")
        stringAdapter.toJson(writer, value_.name)
        writer.name("data")
        anyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity of 43 equals the output length: 21 characters for the prefix, 21 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ChannelPublishRequest").append(')')
    }
}
