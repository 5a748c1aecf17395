/*
 * Maps VerifyEmailRequest to and from a JSON object whose only known key is token. Reading fails
 * with a Moshi error when token is null or absent and skips any other key. Writing emits just the
 * token.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VerifyEmailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyEmailRequest>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("token")
    private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")
    override fun toString(): String = "GeneratedJsonAdapter(VerifyEmailRequest)"

    override fun fromJson(reader: JsonReader): VerifyEmailRequest {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"token":null} stops here with an unexpected-null error, while
                // {"other":1} gets through the loop and fails at construction below.
                0 -> token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                // Unknown name: skip it together with its value
                -1 -> {
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property check runs only after endObject, so by then the whole object has
        // been consumed. If token is repeated, its last value is the one kept.
        return VerifyEmailRequest(token = token ?: throw Util.missingProperty("token", "token", reader))
    }


    override fun toJson(writer: JsonWriter, value: VerifyEmailRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
