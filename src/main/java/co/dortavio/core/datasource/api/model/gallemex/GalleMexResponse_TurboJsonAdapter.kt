/*
 * Reads and writes GalleMexResponse.Turbo, whose two required Long fields travel under the JSON
 * keys activePushStart and activePushEnd. A single Long adapter from Moshi serves both fields.
 * fromJson fills nullable locals as keys arrive in any order, ignores unlisted keys, and throws
 * Util.missingProperty after endObject for whichever value was never read. toJson emits both keys,
 * start before end, and refuses a null Turbo.
 */
package co.dortavio.core.datasource.api.model.gallemex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [GalleMexResponse.Turbo].
 */
class GalleMexResponse_TurboJsonAdapter(moshi: Moshi) : JsonAdapter<GalleMexResponse.Turbo>() {
    /**
     * Option indexes follow this order: activePushStart is 0 and activePushEnd is 1, and the when
     * branches in fromJson depend on that. Reordering the names means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activePushStart", "activePushEnd")

    private val adapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "activePushStart")

    override fun fromJson(reader: JsonReader): GalleMexResponse.Turbo {
        var activePushStart: Long? = null
        var activePushEnd: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    activePushStart = adapter.fromJson(reader) ?: throw Util.unexpectedNull("activePushStart", "activePushStart", reader)
                }
                1 -> {
                    // A repeated key overwrites the value read before it.
                    activePushEnd = adapter.fromJson(reader) ?: throw Util.unexpectedNull("activePushEnd", "activePushEnd", reader)
                }
                -1 -> {
                    // Skip unknown properties and their values
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The whole object, skipped values included, is consumed before any missing key is
        // reported.
        reader.endObject()
        return GalleMexResponse.Turbo(
                activePushStart = activePushStart ?: throw Util.missingProperty("activePushStart", "activePushStart", reader),
                activePushEnd = activePushEnd ?: throw Util.missingProperty("activePushEnd", "activePushEnd", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GalleMexResponse.Turbo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("activePushStart")
            adapter.toJson(this, value.activePushStart)
            name("activePushEnd")
            adapter.toJson(this, value.activePushEnd)
            endObject()
        }
    }

    override fun toString(): String {
        // Capacity 46 is the exact length of "GeneratedJsonAdapter(GalleMexResponse.Turbo)": 20
        // + 2 + 24.
        return StringBuilder(46).append("GeneratedJsonAdapter").append("(").append("GalleMexResponse.Turbo").append(")").toString()
    }
}
