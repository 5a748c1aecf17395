/*
 * Converts Battery to and from a JSON object through Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed name table and hands each value to a String or Int adapter
 * taken from Moshi at construction. It builds the Battery only after the whole object is read.
 * toJson writes both keys in a fixed order.
 */
package co.veldelix.nucleus.core.shelper.okhttp.header.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BatteryJsonAdapter(moshi: Moshi) : JsonAdapter<Battery>() {

    /**
     * selectName returns a position in this list, and the when below relies on 0 meaning state and
     * 1 meaning remaining.
     */
    private val options: Options = Options.of(
        "state",
        "remaining",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "state")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "remaining")

    override fun fromJson(reader: JsonReader): Battery {
        reader.beginObject()
        var state: String? = null
        var remaining: Int? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)

            // Keys outside the table, e.g. level in {"state":"ok","level":5}, are skipped name and
            // value together, so the read continues.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }

            when (index) {
                0 -> {
                    // An explicit JSON null for state fails at once. A repeated key just
                    // overwrites the earlier value.
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                }
                1 -> {
                    remaining = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // An absent state key is only caught here, after endObject. An absent remaining key leaves
        // it null.
        val result = Battery(
            state = state ?: throw Util.missingProperty("state", "state", reader),
            remaining = remaining,
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: Battery?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("state")
        stringAdapter.toJson(writer, value.state)

        writer.name("remaining")
        nullableIntAdapter.toJson(writer, value.remaining)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Battery)"
}
