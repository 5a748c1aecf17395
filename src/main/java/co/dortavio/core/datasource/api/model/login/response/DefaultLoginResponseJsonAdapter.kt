/*
 * Converts DefaultLoginResponse to and from a JSON object whose key "session" maps to the property
 * sessionId and whose key "uid" maps to uid. fromJson fills two nullable locals in any key order,
 * skips unknown keys and requires both values to be non-null. toJson writes uid and then session.
 */
package co.dortavio.core.datasource.api.model.login.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class DefaultLoginResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultLoginResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("uid", "session")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    override fun fromJson(reader: JsonReader): DefaultLoginResponse {
        reader.beginObject()
        var uid: String? = null
        var sessionId: String? = null
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> uid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uid", "uid", reader)
            // The error names both the property sessionId and the JSON key session, so a failure
            // can be matched to the payload.
            1 -> sessionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sessionId", "session", reader)
        }
        reader.endObject()
        // Either key missing, as in {"uid":"u1"}, throws here after the object has been read.
        return DefaultLoginResponse(
            uid ?: throw Util.missingProperty("uid", "uid", reader),
            sessionId ?: throw Util.missingProperty("sessionId", "session", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DefaultLoginResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("session")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DefaultLoginResponse)"
}
