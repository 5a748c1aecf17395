/*
 * Converts ActivityEvent.Activity.AttachedMedia to and from a JSON object with the keys url,
 * token, width, height and unblurred. fromJson reads the object once, matches each key against
 * options by index, and hands the value to one of three adapters taken from Moshi. toJson writes
 * the five keys back in that fixed order through the same adapters. No key is required, so an
 * absent key leaves its constructor argument null.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
internal class ActivityEvent_Activity_AttachedMediaJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityEvent.Activity.AttachedMedia>() {

    /**
     * The position of each name here is the branch number in fromJson's when, so reordering this
     * list without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("url", "token", "width", "height", "unblurred")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * One Double adapter serves both width and height, and javaObjectType asks for the boxed
     * Double type that the Double? locals hold.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType, emptySet(), "width")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "unblurred")

    override fun fromJson(reader: JsonReader): ActivityEvent.Activity.AttachedMedia? {
        reader.beginObject()
        var url: String? = null
        var token: String? = null
        var width: Double? = null
        var height: Double? = null
        var unblurred: Boolean? = null
        while (reader.hasNext()) {
            // Example: {"url":"u","w":1,"url":"v"} selects index 0 twice, so url ends as "v"
            // because a repeated key overwrites the earlier value. The unknown key w gives -1 and
            // is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader)
                1 -> token = stringAdapter.fromJson(reader)
                2 -> width = doubleAdapter.fromJson(reader)
                3 -> height = doubleAdapter.fromJson(reader)
                4 -> unblurred = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActivityEvent.Activity.AttachedMedia(url, token, width, height, unblurred)
    }

    override fun toJson(writer: JsonWriter, value: ActivityEvent.Activity.AttachedMedia?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActivityEvent.Activity.AttachedMedia)"
    }
}
