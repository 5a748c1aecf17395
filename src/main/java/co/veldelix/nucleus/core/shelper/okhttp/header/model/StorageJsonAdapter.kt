package co.veldelix.nucleus.core.shelper.okhttp.header.model

import checks.Preconditions
import app.capture2.b_2
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import app.json3.c_2

class StorageJsonAdapter(moshi: Moshi) : JsonAdapter<Storage>() {

    /**
     * Indices 0..2 follow this order and must match the when branches below.
     */
    private val options: b_2 = b_2.G(
        "free",
        "total",
        "used",
    )

    /**
     * One primitive float adapter serves all three fields.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "free")

    /**
     * Values are not checked against each other; free plus used need not equal total, and
     * negatives pass.
     */
    override fun fromJson(reader: JsonReader): Storage {
        reader.e()
        var free: Float? = null
        var total: Float? = null
        var used: Float? = null

        while (reader.n()) {
            val index = reader.u0(options)

            // An index of -1 skips the value and continues; it never fails parsing.
            if (index == -1) {
                reader.A0()
                reader.E0()
                continue
            }
            when (index) {
                0 -> {
                    // An explicit null fails immediately; a repeated key overwrites the earlier
                    // value.
                    free = floatAdapter.fromJson(reader)
                    if (free == null) {
                        throw c_2.m("free", "free", reader)
                    }
                }
                1 -> {
                    total = floatAdapter.fromJson(reader)
                    if (total == null) {
                        throw c_2.m("total", "total", reader)
                    }
                }
                2 -> {
                    used = floatAdapter.fromJson(reader)
                    if (used == null) {
                        throw c_2.m("used", "used", reader)
                    }
                }
            }
        }
        reader.i()

        // A key that never appeared fails here, checked free, then total, then used.
        val result = Storage(
            free = free ?: throw c_2.g("free", "free", reader),
            total = total ?: throw c_2.g("total", "total", reader),
            used = used ?: throw c_2.g("used", "used", reader),
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: Storage?) {
        // A null value writes nothing beyond the report.
        if (value == null) {
            Preconditions.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.z("free")
        floatAdapter.toJson(writer, value.free)
        writer.z("total")
        floatAdapter.toJson(writer, value.total)
        writer.z("used")
        floatAdapter.toJson(writer, value.used)
        writer.j()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Storage)"
}
