/*
 * Converts AcceptTermsRequest to and from a JSON object whose only key, fields, holds a string
 * array. Reading matches each key against a prebuilt option table and passes the value to a list
 * adapter fetched once from Moshi.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class AcceptTermsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptTermsRequest>() {
    private val options: Options = Options.of("fields")

    /**
     * MutableList::class.java is java.util.List, so this requests a List<String> adapter.
     */
    private val fieldsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ),
        setOf(),
        "fields"
    )

    public override fun fromJson(reader: JsonReader): AcceptTermsRequest {
        reader.beginObject()
        var fields: List<String>? = null
        while (reader.hasNext()) {
            // Index 0 means fields and -1 means any other key, and a repeated fields key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    fields = fieldsAdapter.fromJson(reader) ?: throw unexpectedNull("fields", "fields", reader)
                }

                -1 -> {
                    // Unknown keys are skipped, so {"fields":["a"],"x":1} yields fields ["a"].
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null fails earlier through unexpectedNull, and an absent key fails here through
        // missingProperty.
        return AcceptTermsRequest(
            fields = fields ?: throw missingProperty("fields", "fields", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: AcceptTermsRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fields")
        fieldsAdapter.toJson(writer, `value`.fields)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter").append('(').append("AcceptTermsRequest").append(')') }
}
