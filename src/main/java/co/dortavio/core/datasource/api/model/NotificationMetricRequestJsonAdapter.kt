/*
 * Converts NotificationMetricRequest to and from a four-key JSON object, with one delegate adapter
 * per property. fromJson collects values in any order and ignores unknown keys. It tells an
 * explicit null for a required property apart from an absent key; country alone may be null or
 * missing. toJson writes the four keys back in the same order as options.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NotificationMetricRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationMetricRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "country", "time", "hour")
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val countryAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "country")
    private val timeToOpenAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timeToOpen")
    /**
     * hour is read as a plain Int; nothing here checks that it lies between 0 and 23.
     */
    private val hourAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "hour")

    override fun fromJson(reader: JsonReader): NotificationMetricRequest {
        reader.beginObject()
        var type: String? = null
        var country: String? = null
        var timeToOpen: Long? = null
        var hour: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // country is the only nullable property, so a JSON null and an absent key both
                // leave it null.
                1 -> country = countryAdapter.fromJson(reader)
                // Errors cite both names because the Kotlin property timeToOpen is stored under
                // the JSON key time.
                2 -> timeToOpen = timeToOpenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeToOpen", "time", reader)
                3 -> hour = hourAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hour", "hour", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only after the object closes, so a missing key is reported
        // once the whole object has been read.
        return NotificationMetricRequest(
            type ?: throw Util.missingProperty("type", "type", reader),
            country,
            timeToOpen ?: throw Util.missingProperty("timeToOpen", "time", reader),
            hour ?: throw Util.missingProperty("hour", "hour", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationMetricRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("country")
        countryAdapter.toJson(writer, value.country)
        writer.name("time")
        timeToOpenAdapter.toJson(writer, value.timeToOpen)
        writer.name("hour")
        hourAdapter.toJson(writer, value.hour)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 47 is the exact length: 21 for the prefix, 25 for NotificationMetricRequest and
        // 1 for the parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("NotificationMetricRequest")
            append(')')
        }
    }
}
