/*
 * Reads and writes ActiveTurbo as a JSON object with Moshi. It matches keys by their position in a
 * fixed name list and hands each value to a String adapter from the supplied Moshi instance.
 * Parsing rejects a null or absent "type", while "source" may be null or missing; writing always
 * emits both keys.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActiveTurboJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveTurbo>() {
    /**
     * The order of these names fixes the indices 0 and 1 that selectName returns below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "source")

    private val typeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")

    private val sourceAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "source")

    override fun toString(): String = "GeneratedJsonAdapter(${"ActiveTurbo"})"

    override fun fromJson(reader: JsonReader): ActiveTurbo {
        var type: String? = null
        var source: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> source = sourceAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "type" key was read, type is still null and a missing-property error is raised
        // here.
        return ActiveTurbo(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                source = source)
    }

    override fun toJson(writer: JsonWriter, value: ActiveTurbo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("source")
        sourceAdapter.toJson(writer, value.source)
        writer.endObject()
    }
}
