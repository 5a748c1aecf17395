/*
 * Reads and writes Battery with Moshi, matching "state" and "remaining" by their index in options
 * and passing the values to String and boxed Int adapters. fromJson gathers both into nullable
 * locals while scanning the object and skips unknown names. It builds Battery only after
 * endObject, so it can tell an absent required field from one that is present but null. toJson
 * writes both names in a fixed order.
 */
package co.dortavio.core.security.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNUSED")
internal class BatteryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Battery>() {

    private val options: JsonReader.Options = JsonReader.Options.of("state", "remaining")
    private val stateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "state")
    private val remainingAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "remaining")

    override fun fromJson(reader: JsonReader): Battery {
        reader.beginObject()
        var state: String? = null
        var remaining: Int? = null
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A "state" that is present but null fails right away with unexpectedNull. An
                    // absent "state" fails after the loop with missingProperty.
                    state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                }
                1 -> {
                    // remaining accepts both null and absence, and either one leaves it null.
                    remaining = remainingAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return Battery(
            state = state ?: throw Util.missingProperty("state", "state", reader),
            remaining = remaining
        )
    }

    override fun toJson(writer: JsonWriter, value_: Battery?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("state")
            stateAdapter.toJson(this, value_.state)
            name("remaining")
            remainingAdapter.toJson(this, value_.remaining)
        }

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Battery)"
}
