/*
 * Reads and writes a Tiktok object with optional username and url strings, both through one shared
 * nullable String adapter. Missing names yield null fields, and unknown names are skipped.
 */
package co.dortavio.core.me.model

import co.dortavio.core.me.model.MeThirdParty.Tiktok
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The generated adapter
 */
class MeThirdParty_TiktokJsonAdapter(moshi: Moshi) : JsonAdapter<Tiktok>() {
    /**
     * The order here fixes the case numbers in fromJson: 0 for username and 1 for url.
     */
    private val options = Options.of(
        "username",
        "url"
    )

    /**
     * This one adapter covers both fields, even though it is labelled with the first field's name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "username")

    override fun fromJson(reader: JsonReader): Tiktok {
        var username: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When a name repeats, the later value is kept.
            when (reader.selectName(options)) {
                0 -> {
                    username = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Tiktok(
            username = username,
            url = url
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Tiktok?
    ) {
        // A null Tiktok can only be written through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MeThirdParty.Tiktok)"
    }
}
