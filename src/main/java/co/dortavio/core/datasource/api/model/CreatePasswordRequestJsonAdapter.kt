/*
 * Converts between CreatePasswordRequest and a JSON object with one "password" string member.
 * fromJson scans the object and keeps the value of "password". It skips every other member and
 * throws if that value is null or never appears. toJson writes an object containing only that
 * member.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreatePasswordRequest>() {
    val options: JsonReader.Options = JsonReader.Options.of("password")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")

    override fun fromJson(reader: JsonReader): CreatePasswordRequest {
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means "password"; -1 means a name that is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
                }
                -1 -> {
                    // skipName and then skipValue drop the unknown member entirely, keeping the
                    // reader aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without a "password" member throws missingProperty.
        return CreatePasswordRequest(password ?: throw Util.missingProperty("password", "password", reader))
    }

    override fun toJson(writer: JsonWriter, value: CreatePasswordRequest?) {
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(CreatePasswordRequest)") }
}
