/*
 * Converts ValidateFieldRequest to and from a JSON object with the keys uid, field and value,
 * using String adapters fetched once from the given Moshi. Reading stores each known key in a
 * local and skips any other key. The object is built only after the closing brace, and writing
 * emits all three keys in that fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidateFieldRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateFieldRequest>() {
    /**
     * The order of these keys fixes the indexes that selectName returns below: 0 is uid, 1 is
     * field, 2 is value.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uid", "field", "value")
    private val uidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uid")
    /**
     * One adapter serves both field and value. A JSON null read through it comes back as null,
     * which the loop turns into an unexpected-null error.
     */
    private val fieldAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "field")
    override fun toString(): String = "GeneratedJsonAdapter(ValidateFieldRequest)"

    override fun fromJson(reader: JsonReader): ValidateFieldRequest {
        var uid: String? = null
        var field: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = uidAdapter.fromJson(reader)
                1 -> field = fieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field", reader)
                2 -> value = fieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                // Unknown name: skip it together with its value
                -1 -> {
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent field or value fails here with a missing-property error, while uid may stay
        // null. If a key appears twice, its last value is the one kept.
        return ValidateFieldRequest(
            uid = uid,
            field = field ?: throw Util.missingProperty("field_", "field", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value: ValidateFieldRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        uidAdapter.toJson(writer, value.uid)
        writer.name("field")
        fieldAdapter.toJson(writer, value.field)
        writer.name("value")
        fieldAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
