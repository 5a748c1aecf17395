/*
 * Converts a pixel's rarity to and from a JSON object with two required integers, "value" and
 * "max". Reading fails if either is null or absent; writing emits "value" then "max".
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.ws.model.event.PixelEvent.PixelRarity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class PixelEvent_PixelRarityJsonAdapter(moshi: Moshi) : JsonAdapter<PixelRarity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "max")
    /**
     * One Int adapter serves both keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "value")

    public override fun fromJson(reader: JsonReader): PixelRarity {
        reader.beginObject()
        var value: Int? = null
        var max: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = intAdapter.fromJson(reader)
                    if (value == null) {
                        // value__ is the property name the error reports; the JSON key is "value".
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                1 -> {
                    max = intAdapter.fromJson(reader)
                    if (max == null) {
                        throw Util.unexpectedNull("max", "max", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (value == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        if (max == null) {
            throw Util.missingProperty("max", "max", reader)
        }
        // Example: {"max":10,"value":3} reads max first and value second, yet the positional call
        // still gives PixelRarity(3, 10).
        return PixelRarity(value, max)
    }

    /**
     * The parameter value is the rarity itself, so value.value is its value property. No
     * writer.name precedes max and no endObject follows, because the two helpers cover both.
     */
    public override fun toJson(writer: JsonWriter, value: PixelRarity?) {
        if (value != null) {
            writer.beginObject()
            writer.name("value")
            // writes the value, then the name of the next property
            intAdapter.toJson(writer, value.value); writer.name("max")
            // writes the last value and closes the object
            intAdapter.toJson(writer, value.max); writer.endObject()
            return
        }
        // A null rarity writes nothing; the message handed to ErrorReporter.throwNullPointer
        // points callers to nullSafe().
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(PixelEvent.PixelRarity)"
    }
}
