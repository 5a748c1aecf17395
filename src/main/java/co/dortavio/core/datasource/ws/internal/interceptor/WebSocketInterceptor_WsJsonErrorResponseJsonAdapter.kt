/*
 * Reads and writes WsJsonErrorResponse, the envelope type that handleResponse decodes, as a JSON
 * object with one optional key, error, whose value goes through the ApiJsonError adapter. Unlike
 * the unsubscribe adapters, nothing here is required: a missing or null error simply yields an
 * envelope whose error is null.
 */
package co.dortavio.core.datasource.ws.internal.interceptor

import co.dortavio.core.datasource.ws.internal.interceptor.WebSocketInterceptor.WsJsonErrorResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class
        WebSocketInterceptor_WsJsonErrorResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<WsJsonErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val apiJsonErrorAdapter: JsonAdapter<WsJsonErrorResponse.ApiJsonError?> =
            moshi.adapter(WsJsonErrorResponse.ApiJsonError::class.java, emptySet(), "error")

    public override fun fromJson(reader: JsonReader): WsJsonErrorResponse {
        reader.beginObject()
        var error: WsJsonErrorResponse.ApiJsonError? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null error value is stored as is, so handleResponse then finds error null and
                // returns the body unchanged.
                0 -> error = apiJsonErrorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with error still null and produces
        // WsJsonErrorResponse(null).
        return WsJsonErrorResponse(error)
    }

    public override fun toJson(writer: JsonWriter, value: WsJsonErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        apiJsonErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    public override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("WebSocketInterceptor.WsJsonErrorResponse").append(')')
    }
}
