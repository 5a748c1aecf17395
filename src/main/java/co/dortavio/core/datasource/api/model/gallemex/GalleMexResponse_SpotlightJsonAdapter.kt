/*
 * Converts GalleMexResponse.Spotlight, which holds two required Long values named expiresAt and
 * startedAt, to and from a JSON object. Both values go through one Long adapter because they share
 * a type. fromJson gathers them into nullable locals, skips keys it does not know, and builds the
 * object only when both were read with non-null values. toJson always writes both keys in a fixed
 * order, expiresAt first.
 */
package co.dortavio.core.datasource.api.model.gallemex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [GalleMexResponse.Spotlight].
 */
class GalleMexResponse_SpotlightJsonAdapter(moshi: Moshi) : JsonAdapter<GalleMexResponse.Spotlight>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expiresAt", "startedAt")

    /**
     * A single adapter is shared by both fields. The property name passed only labels lookup
     * errors, so naming expiresAt here does not affect how startedAt is read.
     */
    private val adapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "expiresAt")

    override fun fromJson(reader: JsonReader): GalleMexResponse.Spotlight {
        var expiresAt: Long? = null
        var startedAt: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    expiresAt = adapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
                }
                1 -> {
                    startedAt = adapter.fromJson(reader) ?: throw Util.unexpectedNull("startedAt", "startedAt", reader)
                }
                -1 -> {
                    // Skip unknown properties and their values
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Key order in the input does not matter, and startedAt may come first. Each missing key
        // is reported on its own, and expiresAt is checked first.
        return GalleMexResponse.Spotlight(
                expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
                startedAt = startedAt ?: throw Util.missingProperty("startedAt", "startedAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GalleMexResponse.Spotlight?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("expiresAt")
            adapter.toJson(this, value.expiresAt)
            name("startedAt")
            adapter.toJson(this, value.startedAt)
            endObject()
        }
    }

    override fun toString(): String {
        // Capacity 50 is the exact length of "GeneratedJsonAdapter(GalleMexResponse.Spotlight)":
        // 20 + 2 + 28.
        return StringBuilder(50).append("GeneratedJsonAdapter").append("(").append("GalleMexResponse.Spotlight").append(")").toString()
    }
}
