/*
 * Converts ConsumeBoostRequest to and from JSON with the keys roomId and count. fromJson collects
 * both values in any key order, skipping unknown keys, then calls the constructor directly because
 * no property is tracked for defaults. A key present with a null value fails with unexpectedNull;
 * an absent key fails with missingProperty. toJson writes both keys in order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConsumeBoostRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumeBoostRequest>() {

    private val options: Options = Options.of("roomId", "count")

    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")

    private val intAtCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun fromJson(reader: JsonReader): ConsumeBoostRequest {
        reader.beginObject()
        var roomId: String? = null
        var count: Int? = null
        while (reader.hasNext()) {
            // selectName returns 0 for roomId, 1 for count and -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    roomId = roomIdAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                1 -> {
                    count = intAtCountAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                }
            }
        }

        reader.endObject()
        // An elvis with throw fails fast on an absent key and smart-casts the local, so both can
        // be passed below as non-null arguments.
        roomId ?: throw Util.missingProperty("roomId", "roomId", reader)
        count ?: throw Util.missingProperty("count", "count", reader)
        return ConsumeBoostRequest(roomId, count)
    }

    /**
     * Refuses a null value; wrapping the adapter with nullSafe() is the way to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ConsumeBoostRequest?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("roomId")
            this.roomIdAdapter.toJson(writer, value_.roomId)
            writer.name("count")
            this.intAtCountAdapter.toJson(writer, value_.count)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * 41 is the length of GeneratedJsonAdapter(ConsumeBoostRequest).
     */
    override fun toString(): String {
        return StringBuilder(41).apply {
            append("GeneratedJsonAdapter").append('(').append("ConsumeBoostRequest").append(')')
        }.toString()
    }

}
