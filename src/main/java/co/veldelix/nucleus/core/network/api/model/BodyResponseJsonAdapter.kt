/*
 * Reads and writes BodyResponse by handing the "body" value to an adapter built for the one type
 * argument T. Both fromJson and toJson go through that delegate, and both treat body as required
 * and non-null.
 */
package co.veldelix.nucleus.core.network.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Type

public class BodyResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<BodyResponse<T>>() {
    init {
        // Moshi passes one Type per generic parameter, so anything other than exactly one means T
        // cannot be resolved.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("body")

    private val bodyAdapter: JsonAdapter<T> =
        moshi.adapter(types.get(0), emptySet(), "body")

    override fun fromJson(reader: JsonReader): BodyResponse<T> {
        var body: T? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "body" and -1 for any other key, so for {"body":5,"x":1} the
            // x pair is skipped; if body repeats, the last value wins.
            when (reader.selectName(options)) {
                0 -> body = bodyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body", "body", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (body == null) {
            throw Util.missingProperty("body", "body", reader)
        }
        return BodyResponse<T>(body)
    }

    override fun toJson(writer: JsonWriter, value: BodyResponse<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        bodyAdapter.toJson(writer, value.body)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 is the exact length of the fixed name it appends.
        return buildString(34) { append("GeneratedJsonAdapter(BodyResponse)") }
    }
}
