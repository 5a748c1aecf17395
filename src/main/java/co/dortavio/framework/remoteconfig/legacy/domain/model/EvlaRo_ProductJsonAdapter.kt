/*
 * Maps a EvlaRo.Product to and from a JSON object with two required keys, id and count.
 * fromJson gathers both into nullable locals and ignores unknown keys. It throws if either value
 * is an explicit null or never appears. toJson writes id through its String adapter, then writes
 * count through countAdapter.toJson and closes the object.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util

internal class EvlaRo_ProductJsonAdapter(moshi: Moshi) : JsonAdapter<EvlaRo.Product>() {

    /**
     * Index 0 selects id and index 1 selects count in fromJson's when.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "count")
    private val idAdapter: JsonAdapter<String>
    private val countAdapter: JsonAdapter<Int>

    init {
        idAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        countAdapter = moshi.adapter(Int::class.java, emptySet(), "count")
    }

    override fun fromJson(reader: JsonReader): EvlaRo.Product {
        reader.beginObject()
        var id: String? = null
        var count: Int? = null
        while (reader.hasNext()) {
            // A null value throws immediately, naming the field. Absence is checked only once the
            // object has been closed.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a"} passes the id check and then fails on count, naming count.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (count == null) {
            throw Util.missingProperty("count", "count", reader)
        }
        return EvlaRo.Product(id, count.toInt())
    }

    override fun toJson(writer: JsonWriter, value_: EvlaRo.Product?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value_.id)
            writer.name("count")
            val count = value_.count
            // Count is written by countAdapter.toJson, and endObject then closes the object.
            countAdapter.toJson(writer, count); writer.endObject()
        } else {
            // Null input is refused instead of becoming JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EvlaRo.Product)"
    }
}
