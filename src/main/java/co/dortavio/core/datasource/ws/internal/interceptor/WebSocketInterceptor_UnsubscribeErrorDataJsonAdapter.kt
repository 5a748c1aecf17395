/*
 * Reads and writes UnsubscribeErrorData as a JSON object whose only recognised key, error, holds
 * an object decoded by the nested UnsubscribeError adapter. Reading walks the object once, keeps
 * the last error value seen, skips every other key, and fails if error is null or absent. Writing
 * emits the single error key and rejects a null value outright.
 */
package co.dortavio.core.datasource.ws.internal.interceptor

import co.dortavio.core.datasource.ws.internal.interceptor.WebSocketInterceptor.UnsubscribeErrorData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WebSocketInterceptor_UnsubscribeErrorDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<UnsubscribeErrorData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val unsubscribeErrorAdapter: JsonAdapter<UnsubscribeErrorData.UnsubscribeError> =
            moshi.adapter(UnsubscribeErrorData.UnsubscribeError::class.java, emptySet(), "error")

    public override fun fromJson(reader: JsonReader): UnsubscribeErrorData {
        reader.beginObject()
        var error: UnsubscribeErrorData.UnsubscribeError? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, which is 0 for error, or -1 for an
            // unknown key; an unknown key is left unconsumed, hence the skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> error =
                        unsubscribeErrorAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("error",
                                "error", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"other":1} ends with error still null and throws here rather than
        // building an incomplete value.
        return UnsubscribeErrorData(error ?: throw `Util`.missingProperty("error", "error", reader))
    }

    public override fun toJson(writer: JsonWriter, value: UnsubscribeErrorData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        unsubscribeErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    public override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("WebSocketInterceptor.UnsubscribeErrorData")
                .append(')')
    }
}
