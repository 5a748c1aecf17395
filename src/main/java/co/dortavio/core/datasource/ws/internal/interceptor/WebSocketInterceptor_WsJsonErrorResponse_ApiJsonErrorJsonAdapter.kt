/*
 * Reads and writes ApiJsonError, the code and message pair inside the error envelope, as a JSON
 * object whose two keys are both optional strings. One nullable String adapter serves both fields.
 * Unknown keys are skipped, repeated keys keep their last value, and absent or null keys leave the
 * field null.
 */
package co.dortavio.core.datasource.ws.internal.interceptor

import co.dortavio.core.datasource.ws.internal.interceptor.WebSocketInterceptor.WsJsonErrorResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class
        WebSocketInterceptor_WsJsonErrorResponse_ApiJsonErrorJsonAdapter(moshi: Moshi) :
        JsonAdapter<WsJsonErrorResponse.ApiJsonError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "code")

    public override fun fromJson(reader: JsonReader): WsJsonErrorResponse.ApiJsonError {
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            // Indices follow the order passed to Options.of, so 0 is code and 1 is message; for
            // {"code":"A","extra":true} the result is code A with message null.
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                1 -> message = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WsJsonErrorResponse.ApiJsonError(code, message)
    }

    public override fun toJson(writer: JsonWriter, value: WsJsonErrorResponse.ApiJsonError?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are written in a fixed order, code then message, whatever order they were
        // read in.
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    public override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(").append("WebSocketInterceptor.WsJsonErrorResponse.ApiJsonError")
                .append(')')
    }
}
