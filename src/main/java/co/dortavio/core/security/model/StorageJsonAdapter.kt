/*
 * Converts JSON objects with the keys "free", "total" and "used" into Storage and back, reading
 * every value through one shared Float adapter. fromJson accepts the keys in any order and builds
 * Storage only after the object closes, so a missing key is reported at that point. toJson writes
 * the three keys in a fixed order.
 */
package co.dortavio.core.security.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StorageJsonAdapter(moshi: Moshi) : JsonAdapter<Storage>() {
    /**
     * Order matters: selectName returns the position in this list, so branches 0, 1 and 2 in
     * fromJson stand for free, total and used.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("free", "total", "used")
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "free")

    /**
     * The capacity of 29 equals the final text length: 21 characters of prefix, 7 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("Storage")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Storage {
        var free: Float? = null
        var total: Float? = null
        var used: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, and a repeated key overwrites the
                // earlier value.
                0 -> free = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "free",
                    "free",
                    reader
                )
                1 -> total = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "total",
                    "total",
                    reader
                )
                2 -> used = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "used",
                    "used",
                    reader
                )
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra input fields
                    // are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, once the whole object has been read.
        return Storage(
            free = free ?: throw Util.missingProperty("free", "free", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            used = used ?: throw Util.missingProperty("used", "used", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Storage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("free")
        floatAdapter.toJson(writer, value.free)
        writer.name("total")
        floatAdapter.toJson(writer, value.total)
        writer.name("used")
        floatAdapter.toJson(writer, value.used)
        writer.endObject()
    }
}
