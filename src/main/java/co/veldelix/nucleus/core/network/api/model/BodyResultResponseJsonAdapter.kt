/*
 * Reads the outer "body" object of a BodyResultResponse and hands its contents to a
 * ResultResponse<T> adapter, so JSON like {"body":{"result":...}} becomes a BodyResultResponse
 * holding a ResultResponse. Reading and writing both rely on that one nested adapter.
 */
package co.veldelix.nucleus.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class BodyResultResponseJsonAdapter<T>(moshi: Moshi, types: Array<java.lang.reflect.Type>) :
    JsonAdapter<BodyResultResponse<T>>() {
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("body")

    /**
     * Builds the parameterized type ResultResponse<T> from the caller's type argument so Moshi
     * looks up the adapter for the nested object; it is typed Any?, hence the cast when reading.
     */
    private val bodyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Types.newParameterizedType(
            ResultResponse::class.java,
            *(arrayOf(types.get(0)))
        ), emptySet(), "body"
    )

    override fun fromJson(reader: JsonReader): BodyResultResponse<T> {
        var body: ResultResponse<T>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body = bodyAdapter.fromJson(reader) as ResultResponse<T>?
                    ?: throw Util.unexpectedNull("body", "body", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when no "body" key appeared at all; an explicit JSON null already threw
        // inside the loop, so the two failures report differently.
        if (body == null) {
            throw Util.missingProperty("body", "body", reader)
        }
        return BodyResultResponse<T>(body)
    }

    override fun toJson(writer: JsonWriter, value: BodyResultResponse<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        bodyAdapter.toJson(writer, value.body)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(BodyResultResponse)") }
    }
}
