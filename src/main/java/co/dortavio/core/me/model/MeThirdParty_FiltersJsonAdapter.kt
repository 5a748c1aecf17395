/*
 * Maps the Filters object, four optional strings keyed discord, instagram, snapchat and tiktok, to
 * and from JSON. Every member goes through one shared nullable String adapter. No bitmask or
 * reflection is involved, so absent names reach the constructor as null. Writing always emits all
 * four names in the same order as the options list.
 */
package co.dortavio.core.me.model

import co.dortavio.core.me.model.MeThirdParty.Filters
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The generated adapter
 */
class MeThirdParty_FiltersJsonAdapter(moshi: Moshi) : JsonAdapter<Filters>() {
    /**
     * The order of these names gives the indices 0 to 3 that the when in fromJson switches on.
     */
    private val options = Options.of(
        "discord",
        "instagram",
        "snapchat",
        "tiktok"
    )

    /**
     * Shared by all four fields, though it is labelled with the first field's name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "discord")

    override fun fromJson(reader: JsonReader): Filters {
        var discord: String? = null
        var instagram: String? = null
        var snapchat: String? = null
        var tiktok: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value. Unknown names are skipped together
            // with their whole value, including nested objects or arrays.
            when (reader.selectName(options)) {
                0 -> {
                    discord = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    instagram = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    snapchat = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    tiktok = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields whose names never appeared are passed here as null.
        return Filters(
            discord = discord,
            instagram = instagram,
            snapchat = snapchat,
            tiktok = tiktok
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Filters?
    ) {
        // Rejects null; a null Filters has to be written through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("discord")
        nullableStringAdapter.toJson(writer, value_.discord)
        writer.name("instagram")
        nullableStringAdapter.toJson(writer, value_.instagram)
        writer.name("snapchat")
        nullableStringAdapter.toJson(writer, value_.snapchat)
        writer.name("tiktok")
        nullableStringAdapter.toJson(writer, value_.tiktok)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MeThirdParty.Filters)"
    }
}
