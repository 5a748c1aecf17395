/*
 * Maps the single "result" key of ResultResponse through an adapter resolved for T. Reading fails
 * when the key is absent or its value is null, unknown keys are skipped, and writing refuses a
 * null ResultResponse.
 */
package co.veldelix.nucleus.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Type

public class ResultResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<ResultResponse<T>>() {
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val resultAdapter: JsonAdapter<T> =
        moshi.adapter(types.get(0), emptySet(), "result")

    override fun fromJson(reader: JsonReader): ResultResponse<T> {
        var result: T? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for result throws here at once, rather than leaving result null and
                // ending in the missing-property error below.
                0 -> result = resultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (result == null) {
            throw Util.missingProperty("result", "result", reader)
        }
        return ResultResponse<T>(result)
    }

    override fun toJson(writer: JsonWriter, value: ResultResponse<T>?) {
        // This adapter always writes an object, so writing a null value needs the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 is the exact length of the fixed name it appends.
        return buildString(36) { append("GeneratedJsonAdapter(ResultResponse)") }
    }
}
