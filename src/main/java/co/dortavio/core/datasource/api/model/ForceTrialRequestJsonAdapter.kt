/*
 * Internal adapter that converts ForceTrialRequest to and from a JSON object with three required
 * string keys. fromJson collects each field into a nullable local while it scans the keys in any
 * order, and only then checks that all three are present. toJson writes the keys in the order id,
 * group, type.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ForceTrialRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ForceTrialRequest>() {

    /**
     * A key's index in this table selects its branch in fromJson: 0 for "id", 1 for "group", 2 for
     * "type". Any other key yields -1.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of("id", "group", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): ForceTrialRequest {
        var id: String? = null
        var group: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws on an explicit JSON null, so {"id":null} fails before any
                // missing keys are checked.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in field order, so an object that has only "type" reports id as
        // missing first.
        return ForceTrialRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            group = group ?: throw Util.missingProperty("group", "group", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ForceTrialRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("group")
            stringAdapter.toJson(writer, value.group)
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ForceTrialRequest)"
}
