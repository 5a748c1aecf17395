/*
 * Converts ChangePasswordRequest to and from a JSON object with the keys "current_password" and
 * "password". Both values are required strings, read and written through the single
 * currentAdapter. A JSON null fails inside the key loop, and an absent key fails when the request
 * is built.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ChangePasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePasswordRequest>() {
    /**
     * Index 0 fills current and index 1 fills the new password; the when branches depend on this
     * order.
     */
    private val options: Options = Options.of("current_password", "password")

    private val currentAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "current")

    public override fun fromJson(reader: JsonReader): ChangePasswordRequest {
        var current: String? = null
        // This local holds the value for the new property; error messages use "new" as the
        // property name and "password" as the JSON key.
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    current= currentAdapter.fromJson(reader)
                    if (current== null) {
                        throw Util.unexpectedNull("current", "current_password", reader)
                    }
                }

                1 -> {
                    password= currentAdapter.fromJson(reader)
                    if (password== null) {
                        throw Util.unexpectedNull("new", "password", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, the error names current, since its check runs first.
        return ChangePasswordRequest(current= current ?: throw Util.missingProperty("current", "current_password", reader), new= password ?: throw Util.missingProperty("new", "password", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ChangePasswordRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as in options, with the current password first.
        writer.beginObject()
        writer.name("current_password")
        currentAdapter.toJson(writer, value_.current)
        writer.name("password")
        currentAdapter.toJson(writer, value_.new)
        writer.endObject()
    }

    public override fun toString(): String = ("GeneratedJsonAdapter(" + "ChangePasswordRequest" + ')')
}
