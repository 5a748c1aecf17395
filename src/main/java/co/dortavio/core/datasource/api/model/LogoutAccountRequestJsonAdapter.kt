/*
 * Converts LogoutAccountRequest to and from a JSON object with one key, uid. fromJson skips every
 * other key with its value and raises an error when uid is null or never appears. No constructor
 * parameter has a default, so it calls the constructor directly with no mask.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LogoutAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LogoutAccountRequest>() {
    private val options: Options = Options.of("uid")

    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

    override fun toJson(writer: JsonWriter, value_: LogoutAccountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LogoutAccountRequest {
        var userId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for uid fails immediately; a later duplicate uid replaces an earlier
                // one.
                0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"other":1} userId is still null after the loop, so missingProperty is thrown here.
        return LogoutAccountRequest(userId ?: throw Util.missingProperty("userId", "uid", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(LogoutAccountRequest)"
}
