/*
 * Maps DebugPushRequest to a JSON object with a single required string member "id", and back.
 * fromJson ignores unknown members and fails on a null or absent "id". toJson writes only that
 * member.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DebugPushRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DebugPushRequest>() {
    val options: JsonReader.Options = JsonReader.Options.of("id")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): DebugPushRequest {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "id" repeats in the input, each later value overwrites the earlier one.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                -1 -> {
                    reader.skipName()
                    // The value of an unknown member may be any JSON type; skipValue consumes
                    // nested objects and arrays too.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "id", such as {}, throws here.
        return DebugPushRequest(id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value: DebugPushRequest?) {
        // A null value is refused; use nullSafe() to write null.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(DebugPushRequest)") }
}
