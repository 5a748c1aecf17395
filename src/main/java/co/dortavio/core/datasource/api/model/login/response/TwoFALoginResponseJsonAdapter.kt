/*
 * Converts a JSON object with string keys id and maskedNumber to and from TwoFALoginResponse using
 * Moshi's streaming JsonReader and JsonWriter. fromJson matches each key against the options table
 * and keeps both strings. It rejects an explicit JSON null as soon as that value is read, and a
 * key that never appeared once the object closes. toJson writes the two keys in a fixed order. A
 * single String adapter, built once from the Moshi instance passed in, serves both fields.
 */
package co.dortavio.core.datasource.api.model.login.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwoFALoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TwoFALoginResponse>() {
    /**
     * The order here fixes the indexes selectName returns: 0 for id, 1 for maskedNumber and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "maskedNumber")
    /**
     * This adapter is reused for maskedNumber as well.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TwoFALoginResponse {
        var id: String? = null
        var maskedNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is consumed whole, name then value, so extra response fields
                    // are ignored instead of breaking the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    maskedNumber = stringAdapter.fromJson(reader)
                    if (maskedNumber == null) {
                        throw Util.unexpectedNull("maskedNumber", "maskedNumber", reader)
                    }
                }
            }
        }
        reader.endObject()

        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        // A key that never appeared leaves its local null; for example {"id":"a"} gets past the id
        // check and fails here for maskedNumber.
        if (maskedNumber == null) {
            throw Util.missingProperty("maskedNumber", "maskedNumber", reader)
        }

        return TwoFALoginResponse(id, maskedNumber)
    }

    override fun toJson(writer: JsonWriter, value: TwoFALoginResponse?) {
        if (value == null) {
            // Null is refused outright; callers that must write null need the nullSafe wrapper the
            // message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("maskedNumber")
        stringAdapter.toJson(writer, value.maskedNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TwoFALoginResponse)"
    }
}
