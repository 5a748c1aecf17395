/*
 * Converts SecurityProvider.Battery to and from JSON through Moshi. fromJson checks keys against a
 * two-entry name table and skips unknown ones. It builds the object only after both state and
 * remaining have been seen with non-null values. toJson writes state and then remaining, using a
 * separate String or Int adapter for each.
 */
package co.dortavio.core.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SecurityProvider_BatteryJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityProvider.Battery>() {
    /**
     * Index 0 is state and index 1 is remaining, which matches the branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state", "remaining")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "state")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "remaining")

    override fun fromJson(reader: JsonReader): SecurityProvider.Battery {
        reader.beginObject()
        var state: String? = null
        var remaining: Int? = null

        while (reader.hasNext()) {
            // A result of -1 marks a key outside the table; both its name and its value are
            // skipped so parsing continues.
            when (reader.selectName(options)) {
                0 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                // A repeated key overwrites the earlier value, and an explicit null throws at
                // once.
                1 -> remaining = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remaining", "remaining", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws missingProperty, naming both the property and its
        // JSON key.
        return SecurityProvider.Battery(
            state = state ?: throw Util.missingProperty("state", "state", reader),
            remaining = remaining ?: throw Util.missingProperty("remaining", "remaining", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SecurityProvider.Battery?) {
        // Null values are rejected; wrap the adapter with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("remaining")
        intAdapter.toJson(writer, value.remaining)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SecurityProvider.Battery)"
}
