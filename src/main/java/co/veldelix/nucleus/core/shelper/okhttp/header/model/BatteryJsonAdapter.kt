package co.veldelix.nucleus.core.shelper.okhttp.header.model

import checks.Preconditions
import app.capture2.b_2
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import app.json3.c_2

class BatteryJsonAdapter(moshi: Moshi) : JsonAdapter<Battery>() {

    /**
     * Positions here are the indices matched in fromJson, so reordering names means renumbering
     * the when branches.
     */
    private val options: b_2 = b_2.G(
        "state",
        "remaining",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "state")

    /**
     * Uses the boxed Int class because remaining may be null; an explicit null is stored as is.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "remaining")

    override fun fromJson(reader: JsonReader): Battery {
        reader.e()
        var state: String? = null
        var remaining: Int? = null

        while (reader.n()) {
            val index = reader.u0(options)

            // An index of -1 skips the value and continues without touching any field or failing.
            if (index == -1) {
                reader.A0()
                reader.E0()
                continue
            }

            when (index) {
                0 -> {
                    // An explicit null for state fails here at once. A repeated state key
                    // overwrites the earlier value.
                    state = stringAdapter.fromJson(reader) ?: throw c_2.m("state", "state", reader)
                }
                1 -> {
                    remaining = nullableIntAdapter.fromJson(reader)
                }
            }
        }
        reader.i()

        // A state key that never appeared is rejected only here, after the whole object is
        // consumed.
        val result = Battery(
            state = state ?: throw c_2.g("state", "state", reader),
            remaining = remaining,
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: Battery?) {
        if (value == null) {
            Preconditions.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.z("state")
        stringAdapter.toJson(writer, value.state)

        writer.z("remaining")
        nullableIntAdapter.toJson(writer, value.remaining)

        writer.j()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Battery)"
}
