/*
 * Converts InviteRequest.Source to and from JSON with the keys type, roomId and isStreaming. Only
 * type is required. roomId and isStreaming stay null when they are absent or given as null. toJson
 * writes all three keys back in that order, each through the same adapter that reads it.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.InviteRequest.Source
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InviteRequest_SourceJsonAdapter(moshi: Moshi) : JsonAdapter<Source>() {
    internal val options: JsonReader.Options = JsonReader.Options.of("type", "roomId", "isStreaming")

    internal val stringAdapter: JsonAdapter<String>

    internal val nullableStringAdapter: JsonAdapter<String?>

    internal val nullableBooleanAdapter: JsonAdapter<Boolean?>


    init {
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")
        // This uses the same String class as stringAdapter but is declared nullable, so a JSON
        // null for roomId is accepted.
        nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "roomId")
        // The boxed java.lang.Boolean class allows null. The set holding a BooleanValueQualifier
        // instance makes Moshi return the adapter registered for that qualifier, not the plain
        // Boolean adapter, for both reading and writing.
        nullableBooleanAdapter = moshi.adapter<Boolean?>(
            java.lang.Boolean::class.java,
            setOf(BooleanValueQualifier()), "isStreaming"
        )
    }



    override fun fromJson(reader: JsonReader): Source {
        reader.beginObject()
        var type: String? = null
        var roomId: String? = null
        var isStreaming: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        // A JSON null for type fails at once; a missing type key fails below,
                        // after the object is closed.
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> roomId = nullableStringAdapter.fromJson(reader)
                2 -> isStreaming = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        // The constructor has no defaulted parameters, so it receives exactly what was read,
        // including nulls for the two optional fields.
        return Source(type, roomId, isStreaming)
    }

    override fun toJson(
        writer: JsonWriter, value_: Source?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, value_.roomId)
        writer.name("isStreaming")
        nullableBooleanAdapter.toJson(writer, value_.isStreaming)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(InviteRequest.Source)")
        return sb.toString()
    }
}
