/*
 * Reads and writes Settings, a one-member object whose visibility string is optional. A missing
 * visibility gives null, unknown names are skipped, and writing always emits the single visibility
 * name.
 */
package co.dortavio.core.me.model

import co.dortavio.core.me.model.MeThirdParty.Settings
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The generated adapter
 */
class MeThirdParty_SettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Settings>() {
    /**
     * With a single entry, selectName returns 0 for visibility and -1 for any other name.
     */
    private val options = Options.of(
        "visibility"
    )

    /**
     * Because this adapter is nullable, "visibility": null is accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "visibility")

    override fun fromJson(reader: JsonReader): Settings {
        var visibility: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If visibility repeats, the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    visibility = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Settings(
            visibility = visibility
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Settings?
    ) {
        // A null Settings has to go through nullSafe() instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("visibility")
        nullableStringAdapter.toJson(writer, value_.visibility)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MeThirdParty.Settings)"
    }
}
