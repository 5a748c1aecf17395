/*
 * Converts TrialForcedResponse to and from a JSON object with three required string keys: id,
 * group and type. Reading accepts the keys in any order, keeps the last value for any repeated
 * key, skips unknown names, and throws on a null value or on any missing key. Writing always emits
 * the keys in the order id, group, type. One string adapter serves all three fields.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrialForcedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrialForcedResponse>() {
    /**
     * selectName returns each name's position in this list, so the 0, 1 and 2 branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "group", "type")

    /**
     * Shared for all three fields even though it is labelled id when requested from Moshi.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TrialForcedResponse {
        var id: String? = null
        var group: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails at the field where it appears, before any missing-key check
                // runs.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are missing only the first is
        // reported. For {"type":"a"}, id is checked first and its absence throws before group is
        // examined.
        return TrialForcedResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            group = group ?: throw Util.missingProperty("group", "group", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrialForcedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is fixed regardless of the order the keys were read in.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("group")
        stringAdapter.toJson(writer, value.group)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 41 is 21 prefix characters, 19 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TrialForcedResponse")
        append(')')
    }
}
