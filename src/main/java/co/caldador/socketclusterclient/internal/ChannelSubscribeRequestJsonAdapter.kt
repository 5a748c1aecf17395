/*
 * Converts ChannelSubscribeRequest to and from JSON for Moshi. While reading, it stores channel
 * and data, skips unknown keys, and tracks in a bit mask whether data appeared. That mask decides
 * between the primary constructor and the reflective default-argument constructor, whose lookup is
 * cached in a field shared by every call. Writing emits channel and then data.
 */
package co.caldador.socketclusterclient.internal

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class ChannelSubscribeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelSubscribeRequest>() {

    /**
     * Index 0 from selectName means channel, 1 means data, and -1 means an unknown key.
     */
    private val options: Options = Options.of("channel", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java, emptySet(), "data"
    )
    /**
     * Filled on first use of the defaults path; a race only repeats an equivalent lookup.
     */
    @Volatile
    private var constructor: Constructor<ChannelSubscribeRequest>? = null
    override fun fromJson(reader: JsonReader): ChannelSubscribeRequest {
        var name: String? = null
        var data: Any? = null
        // Bit 1 (value 2) tracks the data parameter; a set bit asks the defaults constructor to
        // apply data's default.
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
                    // Seeing data, even as JSON null, clears bit 1, so -1 becomes -3.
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
        // -3 means data was read, so the plain constructor gets every argument; channel must be
        // present in both branches.
        return if (mask0 == -3) {
            ChannelSubscribeRequest(
                name = name ?: throw Util.missingProperty("name", "channel", reader),
                data = data
            )
        } else {
            // The marker type picks out Kotlin's synthetic constructor, which takes the parameters
            // followed by the mask and the marker.
            val localConstructor: Constructor<ChannelSubscribeRequest> = this@ChannelSubscribeRequestJsonAdapter.constructor
                ?: ChannelSubscribeRequest::class.java.getDeclaredConstructor(String::class.java, Any::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this@ChannelSubscribeRequestJsonAdapter.constructor = it }
            localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "channel", reader),
                data,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected, so callers writing nullable values must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ChannelSubscribeRequest?) {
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
     * 45 is the exact result length: 21 prefix characters, 23 for the name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ChannelSubscribeRequest").append(')')
    }
}
