/*
 * Converts Storage to and from a flat JSON object of three numbers through Moshi's streaming
 * reader and writer. All three keys are required. fromJson collects them into locals in one pass
 * and builds Storage only after endObject, throwing for any that was null or absent. toJson writes
 * free, total and used in that order.
 */
package co.veldelix.nucleus.core.shelper.okhttp.header.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StorageJsonAdapter(moshi: Moshi) : JsonAdapter<Storage>() {

    /**
     * The when below switches on positions 0, 1 and 2 in this list.
     */
    private val options: Options = Options.of(
        "free",
        "total",
        "used",
    )

    /**
     * A single Float adapter decodes and encodes all three fields.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "free")

    override fun fromJson(reader: JsonReader): Storage {
        reader.beginObject()
        var free: Float? = null
        var total: Float? = null
        var used: Float? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)

            // Unrecognized keys are skipped name and value together, so
            // {"free":1.5,"unit":"GB",...} simply ignores unit.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    free = floatAdapter.fromJson(reader)
                    // A JSON null is rejected right when its key is read, rather than at the final
                    // checks.
                    if (free == null) {
                        throw Util.unexpectedNull("free", "free", reader)
                    }
                }
                1 -> {
                    total = floatAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                2 -> {
                    used = floatAdapter.fromJson(reader)
                    if (used == null) {
                        throw Util.unexpectedNull("used", "used", reader)
                    }
                }
            }
        }
        reader.endObject()

        // No relation among the numbers is checked: free 2, total 1 and used 5 still build a
        // Storage as given.
        val result = Storage(
            free = free ?: throw Util.missingProperty("free", "free", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            used = used ?: throw Util.missingProperty("used", "used", reader),
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: Storage?) {
        // Null input is refused, so wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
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

    override fun toString(): String = "GeneratedJsonAdapter(Storage)"
}
