/*
 * Reads and writes UnsubscribeError as a JSON object with one required string key, name, using a
 * String adapter for the value. Unknown keys are skipped, a repeated name keeps its last value,
 * and a null or missing name throws instead of producing an object.
 */
package co.dortavio.core.datasource.ws.internal.interceptor

import co.dortavio.core.datasource.ws.internal.interceptor.WebSocketInterceptor.UnsubscribeErrorData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class
        WebSocketInterceptor_UnsubscribeErrorData_UnsubscribeErrorJsonAdapter(moshi: Moshi) :
        JsonAdapter<UnsubscribeErrorData.UnsubscribeError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    public override fun fromJson(reader: JsonReader): UnsubscribeErrorData.UnsubscribeError {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null such as {"name":null} reaches the elvis and fails as an unexpected
                // null, which is a different failure from the missing-property one raised after
                // the loop.
                0 -> name = stringAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UnsubscribeErrorData.UnsubscribeError(name ?: throw `Util`.missingProperty("name",
                "name", reader))
    }

    public override fun toJson(writer: JsonWriter, value: UnsubscribeErrorData.UnsubscribeError?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    // The capacity of 80 is the exact length of the result: 21 characters for the prefix, 58 for
    // the class path and 1 for the closing parenthesis.
    public override fun toString(): String = buildString(80) {
        append("GeneratedJsonAdapter(").append("WebSocketInterceptor.UnsubscribeErrorData.UnsubscribeError")
                .append(')')
    }
}
