/*
 * Converts ScreenSharingStreamAttributes to and from a JSON object with the keys userProperties,
 * width and height. The nested userProperties object is handed to the Moshi adapter for
 * ScreenSharingStreamAttributesUserProperties. fromJson reads keys in any order into nullable
 * locals and builds the object only after the closing brace, once every key has been seen. toJson
 * always writes the three keys in that fixed order. Both adapters are resolved once from the Moshi
 * instance at construction and kept for the adapter's lifetime.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ScreenSharingStreamAttributesJsonAdapter(moshi: Moshi): JsonAdapter<ScreenSharingStreamAttributes>() {
    /**
     * selectName returns the position of a key in this list, so the branches 0, 1 and 2 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userProperties", "width", "height")

    private val userPropertiesAdapter: JsonAdapter<ScreenSharingStreamAttributesUserProperties> = moshi.adapter<ScreenSharingStreamAttributesUserProperties>(ScreenSharingStreamAttributesUserProperties::class.java, emptySet(), "userProperties")

    /**
     * Serves both width and height, since both are Int.
     */
    private val streamWidthAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "streamWidth")

    /**
     * Example: {"userProperties":{...},"width":1280,"height":720,"extra":1} selects 0, 1, 2 and
     * then -1, skips extra, and returns width 1280 and height 720; if a key appears twice, the
     * later value wins.
     */
    public override fun fromJson(reader: JsonReader): ScreenSharingStreamAttributes? {
        var userProperties: ScreenSharingStreamAttributesUserProperties? = null
        var streamWidth: Int? = null
        var streamHeight: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            when (index) {
                0 -> {
                    userProperties = this.userPropertiesAdapter.fromJson(reader)
                    userProperties ?: throw Util.unexpectedNull("userProperties", "userProperties", reader)
                }
                1 -> {
                    streamWidth = this.streamWidthAdapter.fromJson(reader)
                    streamWidth ?: throw Util.unexpectedNull("streamWidth", "width", reader)
                }
                2 -> {
                    streamHeight = this.streamWidthAdapter.fromJson(reader)
                    streamHeight ?: throw Util.unexpectedNull("streamHeight", "height", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported as missing, which is a different error from the
        // explicit-null error raised inside the loop.
        if (userProperties == null) {
            throw Util.missingProperty("userProperties", "userProperties", reader)
        }
        if (streamWidth == null) {
            throw Util.missingProperty("streamWidth", "width", reader)
        }
        if (streamHeight == null) {
            throw Util.missingProperty("streamHeight", "height", reader)
        }
        return ScreenSharingStreamAttributes(userProperties, streamWidth, streamHeight)
    }

    public override fun toJson(writer: JsonWriter, value_: ScreenSharingStreamAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userProperties")
        this.userPropertiesAdapter.toJson(writer, value_.userProperties)
        writer.name("width")
        this.streamWidthAdapter.toJson(writer, value_.streamWidth)
        writer.name("height")
        this.streamWidthAdapter.toJson(writer, value_.streamHeight)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(ScreenSharingStreamAttributes)".toString()

}
