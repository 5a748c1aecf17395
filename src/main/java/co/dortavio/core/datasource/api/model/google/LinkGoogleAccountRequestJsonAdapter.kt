/*
 * Serializes LinkGoogleAccountRequest as a JSON object whose only key, idToken, maps to the token
 * property through a String adapter from Moshi. fromJson skips unknown names and keeps the last
 * idToken if the key repeats. It raises a Moshi error naming both token and idToken when the value
 * is null or the key is missing, and toJson throws on a null request.
 */
package co.dortavio.core.datasource.api.model.google

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LinkGoogleAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LinkGoogleAccountRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idToken")
    private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): LinkGoogleAccountRequest {
        reader.beginObject()
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here during reading, while a missing key is detected only once
                // the object has been closed.
                0 -> token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "idToken", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return LinkGoogleAccountRequest(
            token = token ?: throw Util.missingProperty("token", "idToken", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LinkGoogleAccountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idToken")
        tokenAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("LinkGoogleAccountRequest").append(')')
    }
}
