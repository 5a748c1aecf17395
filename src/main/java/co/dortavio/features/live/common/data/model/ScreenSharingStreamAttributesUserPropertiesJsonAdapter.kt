/*
 * Converts ScreenSharingStreamAttributesUserProperties to and from a JSON object with the keys uid
 * and yellow_username, both strings. fromJson collects values in any key order and skips unknown
 * keys, then builds the object only after both keys are found. toJson writes uid and then
 * yellow_username.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ScreenSharingStreamAttributesUserPropertiesJsonAdapter(moshi: Moshi): JsonAdapter<ScreenSharingStreamAttributesUserProperties>() {
    /**
     * Index 0 maps to id and index 1 to username in fromJson, so the key order here is fixed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "yellow_username")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    public override fun fromJson(reader: JsonReader): ScreenSharingStreamAttributesUserProperties? {
        var id: String? = null
        var username: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(this.options)
            when (index) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // A JSON null for a required key fails here rather than leaving the field
                    // unset.
                    id ?: throw Util.unexpectedNull("id", "uid", reader)
                }
                1 -> {
                    username = this.stringAdapter.fromJson(reader)
                    username ?: throw Util.unexpectedNull("username", "yellow_username", reader)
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
        // Example: {"uid":"a"} ends the loop with username still null and throws the
        // missing-property error for yellow_username.
        if (id == null) {
            throw Util.missingProperty("id", "uid", reader)
        }
        if (username == null) {
            throw Util.missingProperty("username", "yellow_username", reader)
        }
        return ScreenSharingStreamAttributesUserProperties(id, username)
    }

    public override fun toJson(writer: JsonWriter, value_: ScreenSharingStreamAttributesUserProperties?) {
        if (value_ == null) {
            // The input must be non-null; callers that want null output must wrap this adapter
            // with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("yellow_username")
        this.stringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(ScreenSharingStreamAttributesUserProperties)".toString()

}
