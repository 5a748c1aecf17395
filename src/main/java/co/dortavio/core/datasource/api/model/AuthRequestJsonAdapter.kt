/*
 * Converts AuthRequest to and from a two-key JSON object, "uid" and "session", with one String
 * adapter serving both. fromJson keeps each value in a local while scanning keys and skips any
 * other key. It throws if either value is null or missing. toJson writes both keys in that order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AuthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "session")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    public override fun fromJson(reader: JsonReader): AuthRequest {
        var userId: String? = null
        var sessionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName returns 0 for "uid" and 1 for "session", their positions in the
                // options table.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "userId",
                    "uid",
                    reader
                )

                1 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sessionId",
                    "session",
                    reader
                )


                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after the whole object has been read, so a duplicate
        // key simply overwrites the earlier value.
        return AuthRequest(
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AuthRequest?) {
        // Null input throws; wrapping with nullSafe() lets it be written as JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("session")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(AuthRequest)"
}
