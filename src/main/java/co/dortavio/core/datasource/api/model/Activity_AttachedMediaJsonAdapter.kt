/*
 * Reads and writes the attachedMedia object nested inside an Activity. Every field is optional, so
 * fromJson has no required-key checks. It scans keys into locals and builds AttachedMedia from
 * whatever was found, and toJson writes all five keys back in options order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class Activity_AttachedMediaJsonAdapter(moshi: Moshi) : JsonAdapter<Activity.AttachedMedia>() {
    /**
     * fromJson branches 0 to 4 follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "token", "width", "height", "unblurred")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * One boxed Double adapter serves both width and height, so either one may be null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "width")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "unblurred")

    override fun fromJson(reader: JsonReader): Activity.AttachedMedia {
        var url: String? = null
        var token: String? = null
        var width: Double? = null
        var height: Double? = null
        var unblurred: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // url and token share one adapter and are never null-checked, so a JSON null and a
                // missing key both leave null.
                0 -> url = stringAdapter.fromJson(reader)
                1 -> token = stringAdapter.fromJson(reader)
                2 -> width = doubleAdapter.fromJson(reader)
                3 -> height = doubleAdapter.fromJson(reader)
                4 -> unblurred = booleanAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name is still unread after selectName, so it is skipped first
                    // and then its value, whatever its shape.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} produces an AttachedMedia with all five properties null.
        val result: Activity.AttachedMedia = Activity.AttachedMedia(
            url = url,
            token = token,
            width = width,
            height = height,
            unblurred = unblurred,
        )
        return result
    }

    /**
     * For a null value nothing is written; it is only reported.
     */
    override fun toJson(writer: JsonWriter, value: Activity.AttachedMedia?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("url")
            stringAdapter.toJson(writer, value.url)
            writer.name("token")
            stringAdapter.toJson(writer, value.token)
            writer.name("width")
            doubleAdapter.toJson(writer, value.width)
            writer.name("height")
            doubleAdapter.toJson(writer, value.height)
            writer.name("unblurred")
            booleanAdapter.toJson(writer, value.unblurred)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 44 matches the length of the fixed text.
        return buildString(44) {
            append("GeneratedJsonAdapter(Activity.AttachedMedia)")
        }
    }
}
